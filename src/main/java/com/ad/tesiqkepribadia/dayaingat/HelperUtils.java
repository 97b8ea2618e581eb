/*
 * Loads string-array resources as lists through a Context's Resources. Only the Context
 * constructor sets res, so loading needs that constructor.
 */
package com.ad.tesiqkepribadia.dayaingat;

import android.content.Context;
import android.content.res.Resources;

import java.util.Arrays;
import java.util.List;

public class HelperUtils {

    Context context;
    Resources res;
    public HelperUtils() {

    }

    public HelperUtils(Context context) {
        this.context = context;
        this.res = context.getResources();
    }


    public List<String> loadMasterDataFromString(int i){
        // Arrays.asList returns a fixed-size list, so add or remove throws
        // UnsupportedOperationException.
        return Arrays.asList(res.getStringArray(i));
    }
}
