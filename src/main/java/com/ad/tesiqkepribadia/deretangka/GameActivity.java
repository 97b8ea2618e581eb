/*
 * Runs the number-sequence puzzle: each level shows five numbers from the static riddle list and
 * checks the typed sixth against it. The current level is stored in private SharedPreferences
 * under KEY_LEVEL, starting at 1. A correct answer increments it and starts a new GameActivity,
 * whose onCreate loads the next row. Once the stored level passes the riddle count, a completion
 * dialog offers a reset to level 1 or an exit. A native ad fills a template view, and an
 * interstitial is shown on exit if it has loaded.
 */
package com.ad.tesiqkepribadia.deretangka;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.ad.tesiqkepribadia.MainActivity;
import com.ad.tesiqkepribadia.R;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("CommitPrefEdits")
public class GameActivity extends Activity{
    /**
     * Holds the 1-based level number; 1 is the default when nothing is stored.
     */
    private static final String KEY_LEVEL="LVL";

    /**
     * Static so that reset and getCurrentLevel can use it; it is assigned only in onCreate, so
     * both need an instance to have been created first.
     */
    private static SharedPreferences prefs;
    /**
     * Each row holds six numbers: indexes 0 to 4 are displayed and index 5 is the answer.
     */
    public static List<Integer[]> riddles;
    private AlertDialog.Builder alert;
    private InterstitialAd mInterstitialAd; // ini iklan full
    private RelativeLayout iklannative;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ridle_activity_game);
        iklannative=findViewById(R.id.iklannative);


        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.nativeid));
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(@NonNull UnifiedNativeAd unifiedNativeAd) {
                // Show the ad.
                NativeTemplateStyle styles = new
                        NativeTemplateStyle.Builder().build();

                TemplateView template = findViewById(R.id.my_template);
                template.setStyles(styles);
                template.setNativeAd(unifiedNativeAd);

            }
        });

        // The container is shown only after a native ad loads and is hidden on failure, so no
        // empty ad area remains.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                iklannative.setVisibility(View.GONE);
            }
            @Override
            public void onAdLoaded() {
                iklannative.setVisibility(View.VISIBLE);
            }

        }).withNativeAdOptions(new NativeAdOptions.Builder().build()).build();

        adLoader.loadAd(new AdRequest.Builder().build());

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interestitial_id));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        prefs =getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
        alert=new AlertDialog.Builder(this)
                .setMessage(R.string.game_really_quit)
                .setNegativeButton(R.string.no, null)
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface arg0, int arg1) {
                            // Clear-top brings an existing MainActivity forward and removes the
                            // activities above it instead of stacking a new copy.
                            Intent goHome = new Intent(getApplicationContext(), MainActivity.class);
                            goHome.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(goHome);

                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            Log.d("TAG", "The interstitial wasn't loaded yet.");
                        }
                        finish();
                    }
                });
        // The static list outlives the activity, so it is recreated before config runs. Without
        // this, every restart would append the 27 rows again.
        riddles=new ArrayList<Integer[]>();
        Riddles.config();

        // Levels are 1-based, so every riddle is played before the completion dialog
        if(Integer.parseInt(getCurrentLevel())>riddles.size()){
            hasil9();
        }else{
            TextView g=findViewById(R.id.game_title);
            // Puts the level into the title, for example "Level ~lvl" with level 3 becomes "Level
            // 3".
            g.setText(g.getText().toString().replaceAll("~lvl",getCurrentLevel()));

            loadLevel();
            EditText et=findViewById(R.id.et);
            // The Done key only hides the keyboard; the answer is checked only in go.
            et.setOnEditorActionListener(new EditText.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        InputMethodManager imm= (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(findViewById(R.id.et).getApplicationWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                        return true;
                    }
                    return false;
                }
            });
        }
    }

    private static String getCurrentLevel(){
        // Returned as a String and parsed back by the callers.
        return prefs.getInt(KEY_LEVEL,1) +"";
    }
    private void loadLevel(){
        // The 1-based level becomes a 0-based index: level 3 reads row 2, {1,2,3,3,2,1}, and shows
        // 1 2 3 3 2.
        Integer[] r = riddles.get(Integer.parseInt(getCurrentLevel()) -1);
        ((TextView)findViewById(R.id.g1)).setText(r[0] +"");
        ((TextView)findViewById(R.id.g2)).setText(r[1] +"");
        ((TextView)findViewById(R.id.g3)).setText(r[2] +"");
        ((TextView)findViewById(R.id.g4)).setText(r[3] +"");
        ((TextView)findViewById(R.id.g5)).setText(r[4] +"");

    }
    /**
     * Takes a View so it fits the click-handler signature.
     */
    public void go(View v){

        int jawaban=riddles.get(Integer.parseInt(getCurrentLevel()) -1)[5];

        EditText et=findViewById(R.id.et);
        String j=et.getText().toString();
        // The check is an exact string match, so "06", " 6" or an empty field count as wrong.
        boolean benar=j.equals(jawaban+"");
        if(benar){
            //Right Answer
            prefs.edit().putInt(KEY_LEVEL,Integer.parseInt(getCurrentLevel())+1).apply();
            findViewById(R.id.activity_game).setBackgroundColor(ContextCompat.getColor(this,R.color.latarA));

            // After 100 ms a new GameActivity replaces this one and reads the advanced level in its
            // onCreate.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    findViewById(R.id.activity_game).setBackgroundColor(ContextCompat.getColor(GameActivity.this,R.color.latarD));

                    startActivity(new Intent(GameActivity.this,GameActivity.class));
                    overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
                    finish();

                }
            },100);

            //Simpan NIlai
            SharedPreferences saved = getSharedPreferences("MyAwesomeScore", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = saved.edit();
            // This runs after the increment, so solving level 4 stores 5. commit writes
            // synchronously, unlike the apply above.
            editor.putInt("skorederet", Integer.parseInt(getCurrentLevel()));
            editor.commit();

        }else{
            //Wrong answer
            findViewById(R.id.activity_game).setBackgroundColor(ContextCompat.getColor(this,R.color.kuning));

            // A wrong answer only flashes the background; the level is unchanged and the typed
            // text stays.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    findViewById(R.id.activity_game).setBackgroundColor(ContextCompat.getColor(GameActivity.this,R.color.latarD));

                }
            },100);

        }
    }
    /**
     * Depends on prefs already being set by an onCreate.
     */
    public static void reset(){
        prefs.edit().putInt(KEY_LEVEL,1).apply();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here so that leaving always goes through the confirmation
        // dialog.
        if (keyCode== KeyEvent.KEYCODE_BACK){
            alert.show();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Completion dialog that cannot be cancelled, so the player must choose. Ulangi resets to
     * level 1, finishes, and starts a fresh GameActivity that loads row 0. Keluar shows the
     * interstitial if it has loaded and then finishes.
     */
    private void hasil9(){
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setTitle("Berhasil");
        builder.setIcon(R.drawable.deretangka).setMessage("Selamat! Anda telah menyelesaikan semua level. Ulangi permainan?")
                .setCancelable(false)
                .setPositiveButton("Ulangi", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        reset();
                        finish();
                        Intent refresh = new Intent(getApplicationContext(), GameActivity.class);
                        startActivity(refresh);
                    }
                })
                .setNegativeButton("Keluar", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            Log.d("TAG", "The interstitial wasn't loaded yet.");
                        }
                        finish();
                    }
                });
        // This local alert hides the field, so the back-key dialog builder is left untouched.
        androidx.appcompat.app.AlertDialog alert = builder.create();
        alert.show();
    }
}
