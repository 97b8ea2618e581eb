/*
 * Fragment that inflates brain_layout and stores the view and its host activity in fields. It adds
 * no behaviour beyond the inflation.
 */
package com.ad.tesiqkepribadia.dayaingat;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ad.tesiqkepribadia.R;

public class Leveltwo extends Fragment {
    private View root;
    private Context context;
    public Leveltwo() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        // attachToRoot is false because the fragment manager attaches the returned view itself;
        // attaching it here as well would add it twice.
        root = inflater.inflate(R.layout.brain_layout, container, false);
        context = getActivity();

        return root;
    }

}
