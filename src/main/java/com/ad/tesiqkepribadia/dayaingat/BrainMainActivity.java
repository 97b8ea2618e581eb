/*
 * Hosts the memory game screen. On creation it sets the layout, puts a LeveloneFragment into the
 * container view and builds a quit-confirmation dialog once. Each back key press shows that
 * dialog: yes finishes the activity and no only dismisses it.
 */
package com.ad.tesiqkepribadia.dayaingat;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.ad.tesiqkepribadia.R;

public class BrainMainActivity extends AppCompatActivity {
    FragmentManager fragment;
    private Leveltwo lev;
    private AlertDialog.Builder alert;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.brain_fragment2);
        fragment = getSupportFragmentManager();
        // Using replace rather than add means the container holds only this fragment, even if
        // other fragments were in it.
        fragment.beginTransaction()
                .replace(R.id.container, new LeveloneFragment())
                .commit();

        // The builder is kept in a field so each back press can show a fresh dialog from it
        // without rebuilding the buttons.
        alert = new AlertDialog.Builder(this)
            .setMessage(R.string.game_really_quit)
            .setNegativeButton(R.string.no, null)
            .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface arg0, int arg1) {
                    finish();

                }
            });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The dialog opens on key-down and decides whether to leave.
        if (keyCode== KeyEvent.KEYCODE_BACK) {
            alert.show();
            // Returning true consumes the back key, so the default handling does not finish the
            // activity before the user answers.
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
}
