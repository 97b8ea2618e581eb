/*
 * Acts as the home screen of the test app. It loads saved test scores once in onCreate and folds
 * several of them into combined values. It then plots those values on two radar charts, each
 * against two fixed reference polygons. Each test tile or spark button plays one shared click
 * sound and opens a non-cancelable info dialog, most of them after a 900 ms delay. The dialog's
 * confirm button starts the matching test activity. The score fields must be filled and both
 * charts found before tampilData and tampilData2 run, the click sound is released in onDestroy,
 * and the back key opens ExitActivity instead of closing this screen.
 */
package com.ad.tesiqkepribadia;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.ad.tesiqkepribadia.arit.Angka_PlayGame_Activity;
import com.ad.tesiqkepribadia.butawarna.MainBUta;
import com.ad.tesiqkepribadia.dayaingat.BrainMainActivity;
import com.ad.tesiqkepribadia.deretangka.GameActivity;
import com.ad.tesiqkepribadia.freaking.Warna_Play;
import com.ad.tesiqkepribadia.iq.MainTes1;
import com.ad.tesiqkepribadia.iq.MainTes2;
import com.ad.tesiqkepribadia.iq.MainTesGambar;
import com.ad.tesiqkepribadia.iq.MainTesGambar2;
import com.ad.tesiqkepribadia.iq.MainTesGambar3;
import com.ad.tesiqkepribadia.iq.MainTesGambar4;
import com.ad.tesiqkepribadia.iq.MainTesGambar5;
import com.ad.tesiqkepribadia.kepribadian.Daftarmateri;
import com.ad.tesiqkepribadia.lima.Configs;
import com.ad.tesiqkepribadia.lima.GameBoard;
import com.ad.tesiqkepribadia.math.StartScreenMath;
import com.ad.tesiqkepribadia.puzzle.GameScreen;
import com.ad.tesiqkepribadia.tebaktebakan.MainTebak;
import com.ad.tesiqkepribadia.warna.FindColor;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.varunest.sparkbutton.SparkButton;

import java.util.ArrayList;
import java.util.Random;

/**
 * Keeps every score in plain int fields that onCreate fills from preferences and that setData and
 * setData2 read when the charts are built. Nothing reloads them afterwards, so the charts show the
 * stored values as they were when the activity was created.
 */
public class MainActivity extends AppCompatActivity{
    /**
     * The eleven personality scores, one for each axis of chart2. They are read from preferences
     * as stored and plotted without being combined with anything.
     */
    int skorKeberhasilan = 0;
    int skorDiri = 0;
    int skorKerja = 0;
    int skorMasalah = 0;
    int skorObsesi = 0;
    int skorOptimis = 0;
    int skorPandangan = 0;
    int skorPercaya = 0;
    int skorSabar = 0;
    int skorSensitif = 0;
    int skorTegas = 0;

    /**
     * Read from the "skorePola" key and plotted unchanged on the seventh axis of the first chart,
     * the one labelled "Siap Kerja".
     */
    int skorPola = 0;

    /**
     * skor and skorsp only feed skoriqsp. skorbuta, skoringat, skorquiz, skornomor15 and
     * skorKosakata are overwritten with combined values right after they are loaded, so after
     * onCreate they hold the numbers drawn on the chart, not the stored ones.
     */
    int skor = 0;
    int skorsp = 0;
    int skoriqsp = 0;
    int skorbuta = 0;
    int skoringat = 0;
    int skorquiz = 0;
    int skornomor15 = 0;
    int skorderet = 0;
    int skorfreaking = 0;
    /**
     * skorArit, skorCepat and skorbutaw are inputs only. skorArit is added at half weight to three
     * chart values, and skorCepat at one fifth weight to the memory value.
     */
    int skorArit = 0;
    int skorCepat = 0;
    int skorbutaw = 0;
    int skorKosakata = 0;
    /**
     * Written only when the home item of the bottom navigation is selected.
     */
    private TextView mTextMessage;
    private LinearLayout Tb_iq, Tb_spasial, tb_buta, tb_ingat, tb_lima;
    /**
     * Each of these buttons plays its own spark animation before its dialog is posted.
     */
    SparkButton iq, tebaktebakan, imgNomor15, imgSpasial, imgDeret, imgButa, ImgIngat, ImgLima, imgfreaking,
            imgaritmatika, imgAngka , imgButawarna, ImgPribadi, Imgadd, ImgPola, ImgKosakata;
    /**
     * Shows the raw series-test score (skorderet) as text. It is set before skorderet is used in
     * the combined values below.
     */
    private TextView untuknilai;
    /**
     * One player serves every click handler on this screen, so a second tap while the sound is
     * still playing reuses the same instance rather than starting a new one.
     */
    MediaPlayer klik;
    /**
     * Container around the native ad template. Its visibility follows the result of the ad
     * request: hidden on failure and shown on success.
     */
    private RelativeLayout iklannative;
    //Radar chart
    private RadarChart chart, chart2;
    ArrayList<Entry> entries;
    ArrayList<String> PieEntryLabels;
    PieData pieData;

    /**
     * Sets up the window, the ads, the views, the score loading, the click handlers and both
     * charts, in that order. The charts come last because setData and setData2 read the score
     * fields filled earlier in this method.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Android framework requires window features to be requested before setContentView.
        // Moving this call below the layout line would throw an AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_main);
        //StartApp
        fa = this;
        StartAppSDK.init(this, getString(R.string.startappid), true);
        //Iklan admob native
        iklannative = (RelativeLayout) findViewById(R.id.iklannative);
        // Builds a request for one unified native ad. When it arrives, the callback draws it into
        // the my_template TemplateView using a default NativeTemplateStyle.
        AdLoader adLoader = new AdLoader.Builder(this, getString(R.string.nativeid))
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                        // The template view is looked up when the ad arrives rather than in
                        // advance. By then setContentView has long since run, so the lookup finds
                        // the view in the layout.
                        TemplateView template = findViewById(R.id.my_template);
                        template.setStyles(styles);
                        template.setNativeAd(unifiedNativeAd);
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        // A failed load hides the whole container, so no empty ad frame takes up
                        // space above the charts.
                        iklannative.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdLoaded() {
                        // The container is shown only after an ad has loaded, so its visibility
                        // matches what the template holds.
                        iklannative.setVisibility(View.VISIBLE);
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder().build())
                .build();
        // Starts the request. The callbacks above run later, when the result comes back.
        adLoader.loadAd(new AdRequest.Builder().build());

        //End AdNative admob
        //Quit confirmation dialog
        MobileAds.initialize(this, getResources().getString(R.string.appid));
        // Prepares a quit confirmation. "Yes" calls finish(), and "No" has a null listener, so it
        // only dismisses the dialog.
        alert = new AlertDialog.Builder(this)
        .setMessage(R.string.game_really_quit)
        .setNegativeButton(R.string.no, null)
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
        });


        // These lookups must come before the listener setup below, because every
        // setOnClickListener call goes through these references. An id missing from the layout
        // would leave a null and crash at that call.
        iq = findViewById(R.id.imgIQ);
        tebaktebakan = findViewById(R.id.tb_pengetahuan);
        imgNomor15 = findViewById(R.id.imgNomor15);
        imgSpasial = findViewById(R.id.imgSpasial);
        imgDeret = findViewById(R.id.imgDeret);
        untuknilai = findViewById(R.id.untuknilai);
        imgButa = findViewById(R.id.imgButa);
        ImgIngat = findViewById(R.id.imgIngat);
        ImgLima = findViewById(R.id.imgLima);
        imgfreaking = findViewById(R.id.imgFreaking);

        imgaritmatika = findViewById(R.id.imgAritmatika);
        imgAngka = findViewById(R.id.imgAngka);
        imgButawarna = findViewById(R.id.ImgButawarna);
        ImgPribadi = findViewById(R.id.imgPribadi);
        Imgadd = findViewById(R.id.imgAdd);
        ImgPola = findViewById(R.id.imgPola);
        ImgKosakata =findViewById(R.id.imgKosakata);

        //Rekapitulasi Nilai
        SharedPreferences settingarit = getSharedPreferences("MyAwesomeScore",MODE_PRIVATE);
        skorArit = settingarit.getInt("skorearit",0);
        SharedPreferences settingcepat = getSharedPreferences("MyAwesomeScore",MODE_PRIVATE);
        skorCepat = settingcepat.getInt("skorecepat",0);
        SharedPreferences settingbutaw = getSharedPreferences("MyAwesomeScore",MODE_PRIVATE);
        skorbutaw = settingbutaw.getInt("skorebutaw",0);
        SharedPreferences settingfreak = getSharedPreferences("MyAwesomeScore",MODE_PRIVATE);
        skorfreaking = settingfreak.getInt("skorefreaking",0);
        SharedPreferences settingiq = getSharedPreferences("MyAwesomeScore",MODE_PRIVATE);
        skor = settingiq.getInt("skoreiq",0);
        SharedPreferences settingsp = getSharedPreferences("MyAwesomeScore",MODE_PRIVATE);
        skorsp = settingsp.getInt("skoresp",0);
        // Integer division truncates each part. For example, skor 100, skorsp 80, skorfreaking 52
        // and skorArit 21 give 90 + 10 + 10 = 110 on the "Kecerdasan" axis.
        skoriqsp = ((skor + skorsp) / 2) + (skorfreaking / 5) + (skorArit / 2);
        //Buta
        SharedPreferences settingbuta = getSharedPreferences("MyAwesomeScore",MODE_PRIVATE);
        skorbuta = settingbuta.getInt("skoremata",0);
        // This value is the average of the two colour-vision scores, truncated. For example, 140
        // and 151 give 291 / 2 = 145.
        skorbuta = (skorbuta + skorbutaw) / 2;
        //Daya Ingat
        SharedPreferences settingingat = getSharedPreferences("MyAwesomeScore",MODE_PRIVATE);
        skoringat = settingingat.getInt("skoreingat",0);
        // Adds one fifth of the colour-word score and of the quick-count score. For example, 60 +
        // 50/5 + 23/5 = 60 + 10 + 4 = 74.
        skoringat = skoringat + (skorfreaking / 5) + (skorCepat / 5);
        //Kosakata
        SharedPreferences settinglima = getSharedPreferences("MyAwesomeScore",MODE_PRIVATE);
        skorKosakata = settinglima.getInt("skoreKosakata",0);
        // Reads the five-letter game's best score from the default preferences, keeping the
        // current static value as the fallback. Because the result is stored back into
        // Configs.bestScore, any other code reading that static field sees the loaded value too.
        SharedPreferences setting = PreferenceManager.getDefaultSharedPreferences(this);
        Configs.bestScore = setting.getInt("bestScore", Configs.bestScore);
        // The vocabulary axis is the sum of the stored "skoreKosakata" and that best score. For
        // example, 40 + 75 = 115.
        skorKosakata = skorKosakata + Configs.bestScore;
        //Logika
        SharedPreferences settingderet = getSharedPreferences("MyAwesomeScore",MODE_PRIVATE);
        skorderet = settingderet.getInt("skorederet",0);
        SharedPreferences settingPola = getSharedPreferences("MyAwesomeScore",MODE_PRIVATE);
        skorPola = settingPola.getInt("skorePola",0);
        // This text is set here, before skorderet is used in the sums below, so the view shows the
        // series score exactly as stored.
        untuknilai.setText(String.valueOf(skorderet));
        SharedPreferences settingnomor = getSharedPreferences("MyAwesomeScore",MODE_PRIVATE);
        skornomor15 = settingnomor.getInt("skorenomor",0);
        // For example, a stored 50 with skorderet 35 and skorArit 21 gives 50 + 7 + 10 = 67 on the
        // "Logika" axis.
        skornomor15 = skornomor15 + (skorderet / 5) + (skorArit / 2);
        //Pengetahuan
        SharedPreferences settingquiz = getSharedPreferences("MyAwesomeScore",MODE_PRIVATE);
        skorquiz = settingquiz.getInt("skorequiz",0);
        // The quiz score is scaled down by 20 before the other parts are added. For example, 1000
        // / 20 + 21 / 2 + 35 / 5 = 50 + 10 + 7 = 67.
        skorquiz = (skorquiz / 20) + (skorArit / 2) +(skorderet / 5);

        //Kepribadian
        SharedPreferences settingKeberhasilan = getSharedPreferences("MyAwesomeScore",MODE_PRIVATE);
        // The personality scores are loaded as is, one key per axis of chart2, with 0 for any test
        // not yet taken.
        skorKeberhasilan = settingKeberhasilan.getInt("skoreKeberhasilan",0);
        SharedPreferences settingDiri = getSharedPreferences("MyAwesomeScore",MODE_PRIVATE);
        skorDiri = settingDiri.getInt("skoreDiri",0);
        SharedPreferences settingKerja = getSharedPreferences("MyAwesomeScore",MODE_PRIVATE);
        skorKerja = settingKerja.getInt("skoreKerja",0);
        SharedPreferences settingMasalah = getSharedPreferences("MyAwesomeScore",MODE_PRIVATE);
        skorMasalah = settingMasalah.getInt("skoreMasalah",0);
        SharedPreferences settingObsesi = getSharedPreferences("MyAwesomeScore",MODE_PRIVATE);
        skorObsesi = settingObsesi.getInt("skoreObsesi",0);
        SharedPreferences settingOptimis = getSharedPreferences("MyAwesomeScore",MODE_PRIVATE);
        skorOptimis = settingOptimis.getInt("skoreOptimis",0);
        SharedPreferences settingPandangan = getSharedPreferences("MyAwesomeScore",MODE_PRIVATE);
        skorPandangan = settingPandangan.getInt("skorePandangan",0);
        SharedPreferences settingPercaya = getSharedPreferences("MyAwesomeScore",MODE_PRIVATE);
        skorPercaya = settingPercaya.getInt("skorePercaya",0);
        SharedPreferences settingSabar = getSharedPreferences("MyAwesomeScore",MODE_PRIVATE);
        skorSabar = settingSabar.getInt("skoreSabar",0);
        SharedPreferences settingSensitif = getSharedPreferences("MyAwesomeScore",MODE_PRIVATE);
        skorSensitif = settingSensitif.getInt("skoreSensitif",0);
        SharedPreferences settingTegas = getSharedPreferences("MyAwesomeScore",MODE_PRIVATE);
        skorTegas = settingTegas.getInt("skoreTegas",0);


        // MediaPlayer.create returns a player that is already prepared, so start() can be called
        // straight away in the handlers. Full volume is set on both channels.
        klik = MediaPlayer.create(this, R.raw.tic_sound);
        klik.setVolume(1.0f,1.0f);

        mTextMessage = findViewById(R.id.message);
        BottomNavigationView navView = findViewById(R.id.navigation);
        // The listener is a field initialised when the activity is constructed, so it already
        // exists when it is attached here.
        navView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

        // The four layout tiles (tb_buta, tb_lima, tb_ingat and Tb_spasial) open their dialogs at
        // once. The spark buttons, and Tb_iq, wait 900 ms first.
        tb_buta = findViewById(R.id.tb_buta);
        tb_buta.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View view) {
                klik.start();
                DialogButa();
            }
        });

        tb_lima = findViewById(R.id.tb_lima);
        tb_lima.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View view) {
                klik.start();
                Dialoglima();
            }
        });
        tb_ingat = findViewById(R.id.tb_ingat);
        tb_ingat.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View view) {
                klik.start();
                DialogIngat();
            }
        });
        // This tile has no spark animation but still posts DialogIQ with the same 900 ms delay as
        // the iq spark button.
        Tb_iq = findViewById(R.id.tb_iq);
        Tb_iq.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View view) {
                klik.start();
               // new Handler() binds to the looper of the thread it is created on, here the main
               // thread, so the dialog is built on the UI thread after the delay.
               new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        DialogIQ();
                    }
                }, 900);
            }
        });
        iq.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View view) {
                // The animation and the sound start first. The dialog is posted 900 ms later, so
                // both can play out before the dialog covers the button.
                iq.playAnimation();
                klik.start();
               new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        DialogIQ();
                    }
                }, 900);
            }});
        tebaktebakan.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View view) {
                // Opens the knowledge-quiz dialog, which leads to MainTebak.
                tebaktebakan.playAnimation();
                klik.start();
               new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        DialogTebak();
                    }
                }, 900);
            }});

        imgNomor15.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View view) {
                // Opens the sliding 15-puzzle dialog, which leads to GameScreen.
                imgNomor15.playAnimation();
                klik.start();
               new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Dialog15Nomor();
                    }
                }, 900);
            }});
        // This button opens the work-readiness dialog (DialogPola), whose test is MainTes2.
        ImgPola.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View view) {
                ImgPola.playAnimation();
                klik.start();
               new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        DialogPola();
                    }
                }, 900);
            }});

        Tb_spasial = findViewById(R.id.tb_spasial);
        Tb_spasial.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View view) {
                // This tile and imgSpasial both end in DialogSpasial. Only the button path waits
                // for the animation delay.
                klik.start();
                DialogSpasial();
            }
        });
        // Opens the number-series dialog, which leads to the deretangka GameActivity.
        imgDeret.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View view) {
                imgDeret.playAnimation();
                klik.start();
               new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        DialogDeret();
                    }
                }, 900);
            }
        });

        // This button and the tb_buta tile both open DialogButa. Only this path waits 900 ms.
        imgButa.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View view) {
                imgButa.playAnimation();
                klik.start();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        DialogButa();
                    }
                }, 900);
            }
        });

        imgSpasial.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View view) {
                imgSpasial.playAnimation();
                klik.start();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        DialogSpasial();
                    }
                }, 900);
            }
        });

        // This button and the tb_ingat tile both open the memory dialog.
        ImgIngat.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View view) {
                ImgIngat.playAnimation();
                klik.start();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        DialogIngat();
                    }
                }, 900);
            }
        });
        // This button and the tb_lima tile both open the five-letter vocabulary dialog, which
        // leads to GameBoard.
        ImgLima.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View view) {
                ImgLima.playAnimation();
                klik.start();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Dialoglima();
                    }
                }, 900);
            }
        });
        // Opens the target-number arithmetic dialog, which leads to Angka_PlayGame_Activity.
        imgaritmatika.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View view) {
                imgaritmatika.playAnimation();
                klik.start();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        DialogAritmatika();
                    }
                }, 900);
            }
        });
        // Opens the colour-word dialog, which leads to Warna_Play.
        imgfreaking.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View view) {
                imgfreaking.playAnimation();
                klik.start();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        DialogFreaking();
                    }
                }, 900);
            }
        });
        // Opens the quick addition and subtraction dialog, which leads to StartScreenMath.
        imgAngka.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View view) {
                imgAngka.playAnimation();
                klik.start();
 new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        DialogaAngka();
                    }
                }, 900);
            }
        });
        // Opens the second colour-vision dialog, which leads to FindColor.
        imgButawarna.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View view) {
                imgButawarna.playAnimation();
                klik.start();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        DialogaButawarna();
                    }
                }, 900);
            }
        });
        // Opens the personality dialog. Besides starting the test, that dialog is the only place
        // that brings chart2 into view.
        ImgPribadi.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View view) {
                ImgPribadi.playAnimation();
                klik.start();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        DialogaKepribadian();
                    }
                }, 900);
            }
        });

        // Opens the app-info dialog, the same one the dashboard item of the bottom navigation
        // shows.
        Imgadd.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View view) {
                Imgadd.playAnimation();
                klik.start();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        DialogaUpdate();
                    }
                }, 900);
            }
        });

        // Opens the typing-error dialog, which leads to the GameActivity in the Huruf package.
        ImgKosakata.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View view) {
                ImgKosakata.playAnimation();
                klik.start();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        DialogHuruf();
                    }
                }, 900);
            }
        });



        //Radar charts
        chart = findViewById(R.id.chart1);
        // chart2 starts hidden so only the ability chart is visible. It appears only through the
        // "Lihat Hasil" button in DialogaKepribadian.
        chart2 = findViewById(R.id.chart2);
        //visibility gone
        chart2.setVisibility(View.GONE);

        // Both charts are built with all their data at once, although only one of them is visible.
        tampilData();
        tampilData2();



    }

    /**
     * Styles the first chart's web, fills it through setData, starts the entry animation and sets
     * up both axes.
     */
    private void tampilData() {

        // disable description text
        chart.getDescription().setEnabled(false);

        chart.setWebLineWidth(2f);
        chart.setWebColor(Color.WHITE);
        chart.setWebLineWidthInner(2f);
        chart.setWebColorInner(Color.WHITE);
        chart.setWebAlpha(500);

        // add data
        setData();
        // The animation starts after setData has put data on the chart, so it plays over the
        // loaded polygons. Both directions take 1400 ms with an ease-in-out curve.
        chart.animateXY(1400, 1400, Easing.EaseInOutQuad);

        XAxis xAxis = chart.getXAxis();
        xAxis.setTextSize(9f);
        xAxis.setYOffset(0f);
        xAxis.setXOffset(0f);
        // The formatter turns an axis index into a label. Index 2 gives "Kosakata", and the modulo
        // wraps anything beyond the end, so 8 gives index 1, "Logika", instead of overrunning the
        // array.
        xAxis.setValueFormatter(new ValueFormatter() {

            private final String[] mActivities = new String[]{"Kecerdasan", "Logika", "Kosakata", "Pengetahuan", "Daya Ingat", "Kesehatan Mata", "Siap Kerja"};

            @Override
            public String getFormattedValue(float value) {
                return mActivities[(int) value % mActivities.length];
            }
        });
        xAxis.setTextColor(Color.WHITE);

        // A fixed range of 0 to 200 puts all three data sets on one scale, so a score of 100
        // reaches halfway to the outer ring. The labels are hidden, and the ring count is
        // requested without being forced.
        YAxis yAxis = chart.getYAxis();
        yAxis.setLabelCount(7, false);
        yAxis.setTextSize(9f);
        yAxis.setAxisMinimum(0f);
        yAxis.setAxisMaximum(200);
        yAxis.setDrawLabels(false);

    }
    /**
     * Mirrors tampilData for the personality chart, with thinner web lines and room for eleven
     * axis labels.
     */
    private void tampilData2() {

        // disable description text
        chart2.getDescription().setEnabled(false);

        chart2.setWebLineWidth(1f);
        chart2.setWebColor(Color.WHITE);
        chart2.setWebLineWidthInner(1f);
        chart2.setWebColorInner(Color.WHITE);
        chart2.setWebAlpha(500);

        // add data
        setData2();
        chart2.animateXY(1400, 1400, Easing.EaseInOutQuad);

        XAxis xAxis = chart2.getXAxis();
        xAxis.setTextSize(9f);
        xAxis.setYOffset(0f);
        xAxis.setXOffset(0f);
        xAxis.setValueFormatter(new ValueFormatter() {

            // This order must match the entry order in setData2. Index 0 here labels skorPercaya,
            // and index 10 labels skorObsesi.
            private final String[] mActivities = new String[]{"Kepercayaan Diri","Permasalahan","Pandangan Hidup","Ketegasan","Pekerjaan","Sensitif","Keberhasilan","Pengendalian Diri","Keoptimisan","Kesabaran","Obsesi"};

            @Override
            public String getFormattedValue(float value) {
                return mActivities[(int) value % mActivities.length];
            }
        });
        xAxis.setTextColor(Color.WHITE);

        YAxis yAxis = chart2.getYAxis();
        yAxis.setLabelCount(11, false);
        yAxis.setTextSize(9f);
        yAxis.setAxisMinimum(0f);
        yAxis.setAxisMaximum(200);
        yAxis.setDrawLabels(false);

    }

    /**
     * Builds three polygons over seven axes: the user's combined scores in yellow, a lower
     * reference in red and a higher reference in cyan. The second RadarEntry argument is stored
     * with each point, and the position in each list decides which axis and label the value lands
     * on.
     */
    private void setData() {

        ArrayList<RadarEntry> aktif = new ArrayList<>();
        // The list order is the axis order, and it must line up with the labels in tampilData. For
        // example, skoriqsp is first and is drawn on "Kecerdasan".
        aktif.add(new RadarEntry(skoriqsp,0));
        aktif.add(new RadarEntry(skornomor15,1));
        aktif.add(new RadarEntry(skorKosakata,2));
        aktif.add(new RadarEntry(skorquiz,3));
        aktif.add(new RadarEntry(skoringat,4));
        aktif.add(new RadarEntry(skorbuta,5));
        aktif.add(new RadarEntry(skorPola,6));


        // Fixed per-axis reference values. They are not read from anywhere and do not depend on
        // any score.
        ArrayList<RadarEntry> Standar = new ArrayList<>();
        Standar.add(new RadarEntry(90, 0));
        Standar.add(new RadarEntry(80, 1));
        Standar.add(new RadarEntry(130, 2));
        Standar.add(new RadarEntry(100, 3));
        Standar.add(new RadarEntry(100, 4));
        Standar.add(new RadarEntry(150, 5));
        Standar.add(new RadarEntry(100, 6));

        ArrayList<RadarEntry> Superstandar = new ArrayList<>();
        Superstandar.add(new RadarEntry(150, 0));
        Superstandar.add(new RadarEntry(130, 1));
        Superstandar.add(new RadarEntry(150, 2));
        Superstandar.add(new RadarEntry(160, 3));
        Superstandar.add(new RadarEntry(140, 4));
        Superstandar.add(new RadarEntry(170, 5));
        Superstandar.add(new RadarEntry(160, 6));

        RadarDataSet radarDataSet1 = new RadarDataSet(aktif, "Last Week");
        radarDataSet1.setColor(Color.YELLOW);
        radarDataSet1.setFillColor(Color.YELLOW);
        radarDataSet1.setDrawFilled(true);
        // A fill alpha of 200 out of 255 is nearly opaque, so wherever polygons overlap, the one
        // drawn later mostly hides those under it.
        radarDataSet1.setFillAlpha(200);
        radarDataSet1.setLineWidth(2f);
        radarDataSet1.setDrawHighlightCircleEnabled(true);
        radarDataSet1.setDrawHighlightIndicators(false);


        RadarDataSet radarDataSet2 = new RadarDataSet(Standar, "Last Week");
        radarDataSet2.setColor(Color.RED);
        radarDataSet2.setFillColor(Color.RED);
        radarDataSet2.setDrawFilled(true);
        radarDataSet2.setFillAlpha(200);
        radarDataSet2.setLineWidth(2f);
        radarDataSet2.setDrawHighlightCircleEnabled(true);
        radarDataSet2.setDrawHighlightIndicators(false);

        RadarDataSet radarDataSet3 = new RadarDataSet(Superstandar, "Last Week");
        radarDataSet3.setColor(Color.CYAN);
        radarDataSet3.setFillColor(Color.CYAN);
        radarDataSet3.setDrawFilled(true);
        radarDataSet3.setFillAlpha(200);
        radarDataSet3.setLineWidth(2f);
        radarDataSet3.setDrawHighlightCircleEnabled(true);
        radarDataSet3.setDrawHighlightIndicators(false);

        // Data sets are drawn in list order. Adding the cyan reference first and the user's yellow
        // set last keeps the user's polygon on top.
        ArrayList<IRadarDataSet> sets = new ArrayList<>();
        sets.add(radarDataSet3);
        sets.add(radarDataSet2);
        sets.add(radarDataSet1);


        RadarData data = new RadarData(sets);
        // Value labels are switched off, and their size is set to zero, so no numbers are printed
        // at the polygon corners.
        data.setValueTextSize(0f);
        data.setDrawValues(false);
        data.setValueTextColor(Color.WHITE);

        // invalidate forces a redraw with the new data. The animation started by the caller then
        // redraws it again.
        chart.setData(data);
        chart.invalidate();
    }

    /**
     * Same structure as setData, but over the eleven personality axes of chart2, with a flat
     * reference of 90 and a flat higher reference of 170 on every axis.
     */
    private void setData2() {

        // Entry order here defines the axis order and must match the label array in tampilData2.
        // For example, skorTegas at position 3 is labelled "Ketegasan".
        ArrayList<RadarEntry> aktif = new ArrayList<>();
        aktif.add(new RadarEntry(skorPercaya,0));
        aktif.add(new RadarEntry(skorMasalah,1));
        aktif.add(new RadarEntry(skorPandangan,2));
        aktif.add(new RadarEntry(skorTegas,3));
        aktif.add(new RadarEntry(skorKerja,4));
        aktif.add(new RadarEntry(skorSensitif,5));
        aktif.add(new RadarEntry(skorKeberhasilan,6));
        aktif.add(new RadarEntry(skorDiri,7));
        aktif.add(new RadarEntry(skorOptimis,8));
        aktif.add(new RadarEntry(skorSabar,9));
        aktif.add(new RadarEntry(skorObsesi,10));


        // Every axis uses the same reference value, so the red polygon is a regular eleven-sided
        // shape at 90 of the 200 range.
        ArrayList<RadarEntry> Standar = new ArrayList<>();
        Standar.add(new RadarEntry(90, 0));
        Standar.add(new RadarEntry(90, 1));
        Standar.add(new RadarEntry(90, 2));
        Standar.add(new RadarEntry(90, 3));
        Standar.add(new RadarEntry(90, 4));
        Standar.add(new RadarEntry(90,5));
        Standar.add(new RadarEntry(90, 6));
        Standar.add(new RadarEntry(90, 7));
        Standar.add(new RadarEntry(90, 8));
        Standar.add(new RadarEntry(90, 9));
        Standar.add(new RadarEntry(90, 10));

        ArrayList<RadarEntry> Superstandar = new ArrayList<>();
        Superstandar.add(new RadarEntry(170, 0));
        Superstandar.add(new RadarEntry(170, 1));
        Superstandar.add(new RadarEntry(170, 2));
        Superstandar.add(new RadarEntry(170, 3));
        Superstandar.add(new RadarEntry(170, 4));
        Superstandar.add(new RadarEntry(170, 5));
        Superstandar.add(new RadarEntry(170, 6));
        Superstandar.add(new RadarEntry(170, 7));
        Superstandar.add(new RadarEntry(170, 8));
        Superstandar.add(new RadarEntry(170, 9));
        Superstandar.add(new RadarEntry(170, 10));

        RadarDataSet radarDataSet1 = new RadarDataSet(aktif, "Last Week");
        radarDataSet1.setColor(Color.YELLOW);
        radarDataSet1.setFillColor(Color.YELLOW);
        radarDataSet1.setDrawFilled(true);
        radarDataSet1.setFillAlpha(200);
        radarDataSet1.setLineWidth(2f);
        radarDataSet1.setDrawHighlightCircleEnabled(true);
        radarDataSet1.setDrawHighlightIndicators(false);


        RadarDataSet radarDataSet2 = new RadarDataSet(Standar, "Last Week");
        radarDataSet2.setColor(Color.RED);
        radarDataSet2.setFillColor(Color.RED);
        radarDataSet2.setDrawFilled(true);
        radarDataSet2.setFillAlpha(200);
        radarDataSet2.setLineWidth(2f);
        radarDataSet2.setDrawHighlightCircleEnabled(true);
        radarDataSet2.setDrawHighlightIndicators(false);

        RadarDataSet radarDataSet3 = new RadarDataSet(Superstandar, "Last Week");
        radarDataSet3.setColor(Color.CYAN);
        radarDataSet3.setFillColor(Color.CYAN);
        radarDataSet3.setDrawFilled(true);
        radarDataSet3.setFillAlpha(200);
        radarDataSet3.setLineWidth(2f);
        radarDataSet3.setDrawHighlightCircleEnabled(true);
        radarDataSet3.setDrawHighlightIndicators(false);

        // As in setData, the user's set is added last so it paints over both references.
        ArrayList<IRadarDataSet> sets = new ArrayList<>();
        sets.add(radarDataSet3);
        sets.add(radarDataSet2);
        sets.add(radarDataSet1);


        RadarData data = new RadarData(sets);
        data.setValueTextSize(0f);
        data.setDrawValues(false);
        data.setValueTextColor(Color.WHITE);

        chart2.setData(data);
        chart2.invalidate();
    }






    /**
     * Shows the intelligence-test intro. setCancelable(false) means the back key and taps outside
     * do nothing, so only "Lanjutkan", which starts MainTes1, or "Keluar", which cancels, closes
     * it.
     */
    private void DialogIQ(){
        //action dialog
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        //judul
        builder.setTitle("Tes Kecerdasan Intelektual");
        builder.setIcon(R.drawable.iq)

                .setMessage("Kecerdasan intelektual (bahasa Inggris: intelligence quotient, disingkat IQ) adalah istilah umum yang digunakan untuk menjelaskan sifat pikiran yang mencakup sejumlah kemampuan, seperti kemampuan menalar, merencanakan, memecahkan masalah, berpikir abstrak, memahami gagasan, menggunakan bahasa, daya tangkap, dan belajar. Kecerdasan erat kaitannya dengan kemampuan kognitif yang dimiliki oleh individu.!")
                .setCancelable(false)
                .setPositiveButton("Lanjutkan", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        // The intent only names the target class. startActivity is called on this
                        // activity, so the test opens on top of the home screen, and this screen
                        // is not finished.
                        Intent main = new Intent (getApplicationContext(),MainTes1.class);
                        startActivity(main);
                    }
                })
                .setNegativeButton("Keluar", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        dialog.cancel();
                    }
                });


        androidx.appcompat.app.AlertDialog Dialog = builder.create();

        Dialog.show();
    }

    /**
     * Same dialog pattern, but the confirm button picks one of five picture tests at random each
     * time it is pressed.
     */
    private void DialogSpasial(){
        //action dialog
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        //judul
        builder.setTitle("Kemampuan visualisasi Spasial");
        builder.setIcon(R.drawable.spasiiii)
                .setMessage("Kemampuan visualisasi Spasial merupakan kemampuan untuk memanipulasi gambaran dua-dimensional dan tiga-dimensional secara mental. Biasanya diukur dengan tes koginitif sederhana dan diprediksi dengan kemampuan pengguna dengan beberapa pendekatan tata muka. ")
                .setCancelable(false)
                .setPositiveButton("Lanjutkan", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // pick one of the five picture tests at random
                        Random random = new Random();
                        // nextInt(5) gives 0 to 4, so randomNumber is 1 to 5. Each value picks one
                        // of the five picture tests with equal chance.
                        int randomNumber = random.nextInt(5)+1;
                        if(randomNumber == 1){
                            Intent main = new Intent (getApplicationContext(),MainTesGambar.class);
                            startActivity(main);
                        }else if(randomNumber == 2){
                            Intent main2 = new Intent (getApplicationContext(),MainTesGambar2.class);
                            startActivity(main2);
                        }else if(randomNumber == 3){
                            Intent main3 = new Intent (getApplicationContext(),MainTesGambar3.class);
                            startActivity(main3);
                        }else if(randomNumber == 4){
                            Intent main4 = new Intent (getApplicationContext(),MainTesGambar4.class);
                            startActivity(main4);
                        }else if(randomNumber == 5){
                            Intent main5 = new Intent (getApplicationContext(),MainTesGambar5.class);
                            startActivity(main5);
                        }else{
                            Intent main = new Intent (getApplicationContext(),MainTesGambar.class);
                            startActivity(main);
                        }
                    }
                })
                .setNegativeButton("Keluar", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        dialog.cancel();
                    }
                });


        androidx.appcompat.app.AlertDialog Dialog = builder.create();

        Dialog.show();
    }

    /**
     * Colour-vision intro. Confirming starts MainBUta, and "Keluar" cancels the dialog.
     */
    private void DialogButa(){
        //action dialog
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        //judul
        builder.setTitle("Tes Buta Warna");
        builder.setIcon(R.drawable.butawarna)
                .setMessage("Buta warna adalah suatu kelainan yang disebabkan ketidakmampuan sel-sel kerucut mata untuk menangkap suatu spektrum warna tertentu yang disebabkan oleh faktor genetis.")
                .setCancelable(false)
                .setPositiveButton("Lanjutkan", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        Intent main = new Intent (getApplicationContext(),MainBUta.class);
                        startActivity(main);
                    }
                })
                .setNegativeButton("Keluar", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        dialog.cancel();
                    }
                });


        androidx.appcompat.app.AlertDialog Dialog = builder.create();

        Dialog.show();
    }
    /**
     * Memory-test intro. Confirming starts BrainMainActivity.
     */
    private void DialogIngat(){
        //action dialog
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        //judul
        builder.setTitle("Tes Daya Ingat");
        builder.setIcon(R.drawable.dayaingat2)
                .setMessage("Ingatan atau memori adalah sebuah fungsi dari kognisi yang melibatkan otak dalam pengambilan informasi. Ingatan banyak dipelajari dalam psikologi kognitif dan ilmu saraf. Pada permainan ini anda cukup ingat huruf yang muncul pada kotak  ")
                .setCancelable(false)
                .setPositiveButton("Lanjutkan", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        Intent main = new Intent (getApplicationContext(), BrainMainActivity.class);
                        startActivity(main);
                    }
                })
                .setNegativeButton("Keluar", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        dialog.cancel();
                    }
                });


        androidx.appcompat.app.AlertDialog Dialog = builder.create();

        Dialog.show();
    }
    /**
     * Five-letter vocabulary intro. Confirming starts GameBoard from the lima package, the same
     * package whose Configs.bestScore onCreate reads.
     */
    private void Dialoglima(){
        //action dialog
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        //judul
        builder.setTitle("Tes Kosakata");
        builder.setIcon(R.drawable.katalima)
                .setMessage("Permainan 5 Huruf merupakan tes kosakata yang dimiliki oleh seseorang atau entitas lain, atau merupakan bagian dari suatu bahasa tertentu. Kosakata seseorang didefinisikan sebagai himpunan semua kata-kata yang dimengerti oleh orang tersebut atau semua kata-kata yang kemungkinan akan digunakan oleh orang tersebut untuk menyusun kalimat baru.")
                .setCancelable(false)
                .setPositiveButton("Lanjutkan", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        Intent main = new Intent (getApplicationContext(), GameBoard.class);
                        startActivity(main);
                    }
                })
                .setNegativeButton("Keluar", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        dialog.cancel();
                    }
                });


        androidx.appcompat.app.AlertDialog Dialog = builder.create();

        Dialog.show();
    }
    /**
     * Knowledge-quiz intro. Confirming starts MainTebak.
     */
    private void DialogTebak(){
        //action dialog
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        //judul
        builder.setTitle("Tes Pengetahuan");
        builder.setIcon(R.drawable.pengetahuanku)
                .setMessage("Pengetahuan adalah informasi atau maklumat yang diketahui atau disadari oleh seseorang. Pengetahuan termasuk, tetapi tidak dibatasi pada deskripsi, hipotesis, konsep, teori, prinsip dan prosedur yang secara Probabilitas Bayesian adalah benar atau berguna. Dalam tes ini anda akan di tantang menjawab dari 5 petunjuk kata.")
                .setCancelable(false)
                .setPositiveButton("Lanjutkan", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        Intent main = new Intent (getApplicationContext(), MainTebak.class);
                        startActivity(main);
                    }
                })
                .setNegativeButton("Keluar", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        dialog.cancel();
                    }
                });


        androidx.appcompat.app.AlertDialog Dialog = builder.create();

        Dialog.show();
    }
    /**
     * Sliding 15-puzzle intro. Confirming starts GameScreen.
     */
    private void Dialog15Nomor(){
        //action dialog
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        //judul
        builder.setTitle("Puzzle 15 Nomor");
        builder.setIcon(R.drawable.nomor15)
                .setMessage("Puzzle 15 nomor adalah permainan klasik/puzzle geser untuk melatih logika kita dalam menyusun nomor dari 1 hingga 15 secara berurutan. Semakin kecil jumlah pergeseran untuk menyusun nomor menandakan logika anda sangat baik dan terlatih")
                .setCancelable(false)
                .setPositiveButton("Lanjutkan", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        Intent main = new Intent (getApplicationContext(), GameScreen.class);
                        startActivity(main);
                    }
                })
                .setNegativeButton("Keluar", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        dialog.cancel();
                    }
                });


        androidx.appcompat.app.AlertDialog Dialog = builder.create();

        Dialog.show();
    }
    /**
     * Number-series intro. It uses the same icon as DialogTebak, and confirming starts the
     * deretangka GameActivity.
     */
    private void DialogDeret(){
        //action dialog
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        //judul
        builder.setTitle("Deret Angka Aritmatika");
        builder.setIcon(R.drawable.pengetahuanku)
            .setMessage("Deret hitung atau deret aritmetika dalam bidang matematika adalah urutan bilangan di mana bilangan berikutnya merupakan penambahan bilangan sebelumnya dengan suatu bilangan beda tertentu. Contohnya adalah 3,5,7,9,11,13, ....., Dalam permainan ini anda akan di tantang untuk menebak angka terakhir dari deretan angka.")
                .setCancelable(false)
                .setPositiveButton("Lanjutkan", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        Intent main = new Intent (getApplicationContext(), GameActivity.class);
                        startActivity(main);
                    }
                })
                .setNegativeButton("Keluar", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        dialog.cancel();
                    }
                });


        androidx.appcompat.app.AlertDialog Dialog = builder.create();

        Dialog.show();
    }
    /**
     * Colour-word test intro. Confirming starts Warna_Play.
     */
    private void DialogFreaking(){
        //action dialog
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        //judul
        builder.setTitle("Tes Otak Kanan-Kiri");
        builder.setIcon(R.drawable.freaking)
                .setMessage("Tahukah anda otak kanan menyebutkan jenis warna sedangkan otak kiri menyebutkan kata warna tersebut. Dalam permainan ini anda akan di tantang untuk mebedakan jenis warna dengan kata warna yang muncul selama 1 detik.")
                .setCancelable(false)
                .setPositiveButton("Lanjutkan", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        Intent main = new Intent (getApplicationContext(), Warna_Play.class);
                        startActivity(main);
                    }
                })
                .setNegativeButton("Keluar", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        dialog.cancel();
                    }
                });


        androidx.appcompat.app.AlertDialog Dialog = builder.create();

        Dialog.show();
    }
    /**
     * Arithmetic target-number intro. Confirming starts Angka_PlayGame_Activity.
     */
    private void DialogAritmatika(){
        //action dialog
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        //judul
        builder.setTitle("Tes Matematika");
        builder.setIcon(R.drawable.aritmatika)
                .setMessage("Operasi dasar aritmetika adalah penjumlahan, pengurangan, perkalian dan pembagian,  Perhitungan dalam aritmetika dilakukan menurut suatu urutan operasi yang menentukan operasi aritmetika yang mana lebih dulu dilakukan. Dalam permainan ini anda harus menemukan target angka dengan  menggunakan operasi * + / - dengan waktu 90 detik")
                .setCancelable(false)
                .setPositiveButton("Lanjutkan", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        Intent main = new Intent (getApplicationContext(), Angka_PlayGame_Activity.class);
                        startActivity(main);
                    }
                })
                .setNegativeButton("Keluar", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        dialog.cancel();
                    }
                });


        androidx.appcompat.app.AlertDialog Dialog = builder.create();

        Dialog.show();
    }
    /**
     * Quick-count intro. Confirming starts StartScreenMath.
     */
    private void DialogaAngka(){
        //action dialog
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        //judul
        builder.setTitle("Hitung Cepat");
        builder.setIcon(R.drawable.hitung)
                .setMessage("Dalam permainan ini anda akan di tantang menghitung penjumlahan dan pengurangan dasar matematika dalam waktu 1 detik")
                .setCancelable(false)
                .setPositiveButton("Lanjutkan", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        Intent main = new Intent (getApplicationContext(), StartScreenMath.class);
                        startActivity(main);
                    }
                })
                .setNegativeButton("Keluar", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        dialog.cancel();
                    }
                });


        androidx.appcompat.app.AlertDialog Dialog = builder.create();

        Dialog.show();
    }
    /**
     * Intro for the second colour-vision test. Confirming starts FindColor.
     */
    private void DialogaButawarna(){
        //action dialog
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        //judul
        builder.setTitle("Tes Buta Warna II");
        builder.setIcon(R.drawable.butawarna2)
                .setMessage("Tes kemampuan mata dengan membedakan balok warna.")
                .setCancelable(false)
                .setPositiveButton("Lanjutkan", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        Intent main = new Intent (getApplicationContext(), FindColor.class);
                        startActivity(main);
                    }
                })
                .setNegativeButton("Keluar", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        dialog.cancel();
                    }
                });


        androidx.appcompat.app.AlertDialog Dialog = builder.create();

        Dialog.show();
    }
    /**
     * App-info dialog with three buttons: "Update" opens the store listing, "Tantang" shares a
     * challenge message, and "Keluar" cancels. It is also reached from the dashboard item of the
     * bottom navigation.
     */
    private void DialogaUpdate(){
        //action dialog
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        //judul
        builder.setTitle("Info Aplikasi");
        builder.setIcon(R.drawable.iq)
                .setMessage("Aplikasi V.10-Beta, silahkan update aplikasi ke versi Rilis-01 untuk mendapatkan fitur lainnya.")
                .setCancelable(false)
                .setPositiveButton("Update", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        // An ACTION_VIEW intent on a store link, so whichever installed app
                        // handles that link opens the listing.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.ad.tesiqkepribadia")));
                    }
                })
                .setNegativeButton("Tantang", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        // The shared link is built from the running package name. The text goes
                        // out as a plain ACTION_SEND of type text/plain, so the system offers the
                        // apps that accept shared text.
                        String uri="https://play.google.com/store/apps/details?id="+getApplicationContext().getPackageName();
                        Intent sendIntent = new Intent();
                        sendIntent.setAction(Intent.ACTION_SEND);
                        sendIntent.putExtra(Intent.EXTRA_TEXT, "Siapa yang berani adu kepintaran, coba aplikasi ini \n" +uri);
                        sendIntent.setType("text/plain");
                        startActivity(sendIntent);
                    }
                })
                .setNeutralButton("Keluar", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });


        androidx.appcompat.app.AlertDialog Dialog = builder.create();

        Dialog.show();
    }
    /**
     * Personality dialog. "Lanjutkan" starts Daftarmateri, "Lihat Hasil" switches the charts, and
     * "Keluar" cancels.
     */
    private void DialogaKepribadian(){
        //action dialog
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        //judul
        builder.setTitle("Tes Kepribadian");
        builder.setIcon(R.drawable.kepri)
                .setMessage("Tes Kepribadian atau yang sering disebut dengan sebutan personality test. Tes kepribadian adalah tes yang digunakan untuk menebak sifat-sifat dan karakter pelamar. Kakteristik pekerja yang dicari adalah cenderung konsisten dan mampu.")
                .setCancelable(false)
                .setPositiveButton("Lanjutkan", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                     Intent main = new Intent (getApplicationContext(), Daftarmateri.class);
                     startActivity(main);
                    }
                })
                .setNeutralButton("Lihat Hasil", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                     // Hides the ability chart and shows the personality chart in the same place.
                     // No other code in this class reverses the swap.
                     chart.setVisibility(View.GONE);
                     chart2.setVisibility(View.VISIBLE);
                    }
                })
                .setNegativeButton("Keluar", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        dialog.cancel();
                    }
                });


        androidx.appcompat.app.AlertDialog Dialog = builder.create();

        Dialog.show();
    }
    /**
     * Work-readiness intro. Confirming starts MainTes2.
     */
    private void DialogPola(){
        //action dialog
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        //judul
        builder.setTitle("Kesiapan Kerja");
        builder.setIcon(R.drawable.kematangan)
                .setMessage("Tes berikut merupakan menguji kesiapan anda dalam bekerja. Soal yang disajikan berdasarkan soal-soal psikotes pada tes penerimaan lowongan kerja. ")
                .setCancelable(false)
                .setPositiveButton("Lanjutkan", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        Intent main = new Intent (getApplicationContext(), MainTes2.class);
                        startActivity(main);
                    }
                })
                .setNegativeButton("Keluar", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        dialog.cancel();
                    }
                });


        androidx.appcompat.app.AlertDialog Dialog = builder.create();

        Dialog.show();
    }
    /**
     * Typing-error intro. Confirming starts the GameActivity from the Huruf package.
     */
    private void DialogHuruf(){
        //action dialog
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        //judul
        builder.setTitle("Cek Tipo Kosakata");
        builder.setIcon(R.drawable.tipo)
                .setMessage("Kesalahan tipografiadalah kesalahan yang dibuat pada saat proses mengetik. Istilah ini mencakup kesalahan karena kegagalan mekanis atau slip tangan atau jari, tetapi tidak termasuk kesalahan yang timbul akibat ketidaktahuan penulis, seperti kesalahan ejaan. Kesalahan tipografi dapat disebabkan oleh jari yang menekan dua tombol papan ketik yang berdekatan secara bersamaan. Kesalahan tipografi bukan merupakan kesalahan yang disengaja.\n" +
                        "Typo dapat mengubah arti kata atau bahkan arti dari kalimat, terutama dalam bahasa Indonesia. Contohnya, kata 'ketika' yang ditulis menjadi 'ketiak' mengandung arti yang sangat jauh berbeda. Kesalahan tik seperti ini tidak akan dapat dideteksi oleh aplikasi pengecek ejaan (spelling checker).  ")
                .setCancelable(false)
                .setPositiveButton("Lanjutkan", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        // The class name is fully qualified because the imported GameActivity
                        // belongs to the deretangka package and would otherwise be the one
                        // resolved.
                        Intent main = new Intent (getApplicationContext(), com.ad.tesiqkepribadia.Huruf.GameActivity.class);
                        startActivity(main);
                    }
                })
                .setNegativeButton("Keluar", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        dialog.cancel();
                    }
                });


        androidx.appcompat.app.AlertDialog Dialog = builder.create();

        Dialog.show();
    }

    /**
     * Created as a field initialiser, so it exists before onCreate attaches it to the navigation
     * view.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            // Home only sets the message text, dashboard reuses the app-info dialog, and
            // notifications opens the store page. Returning true marks the tapped item as
            // selected.
            switch (item.getItemId()) {
                case R.id.navigation_home:
                    mTextMessage.setText(R.string.title_home);
                    return true;
                case R.id.navigation_dashboard:
                    DialogaUpdate();
                    return true;
                case R.id.navigation_notifications:
                    // Unlike the "Update" button, this link is built from getPackageName() at run
                    // time.
                    String uri="https://play.google.com/store/apps/details?id="+getPackageName();
                    Intent gotostore = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                    startActivity(gotostore);
                    return true;
            }
            // Returning false for any other id leaves the tapped item unselected in the navigation
            // bar.
            return false;
        }
    };
    /**
     * Set to the current instance at the start of onCreate, so code outside this class can reach
     * the home-screen activity.
     */
    public static Activity fa;

    /**
     * The tap sound ends with the screen.
     */
    @Override
    protected void onDestroy() {
        // The shared player is released before the activity is torn down. No click handler can
        // call start() on it after this point.
        klik.release();
        super.onDestroy();
    }

    //AdalertDialog
    private AlertDialog.Builder alert;

    /**
     * Intercepts only the back key. Returning true consumes the event, so the default back
     * handling, which would finish this activity, does not run; every other key goes to the
     * superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A back press opens ExitActivity, which decides whether to leave.
        if((keyCode == KeyEvent.KEYCODE_BACK)){
            Intent exit = new Intent(getApplicationContext(), ExitActivity.class);
            startActivity(exit);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


}
