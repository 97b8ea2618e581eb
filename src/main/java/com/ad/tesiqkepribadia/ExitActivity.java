/*
 * Shows the exit screen: it loads one native ad into the template view and wires three buttons.
 * The ad container is shown when the ad loads and hidden when it fails. Cancel closes this screen,
 * Exit also finishes the activity held in MainActivity.fa, and both then show a StartApp ad. Rate
 * opens the app's Play Store page.
 */
package com.ad.tesiqkepribadia;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.startapp.sdk.adsbase.StartAppAd;

public class ExitActivity extends AppCompatActivity {

    private Button cancel, exit,rate;
    private RelativeLayout iklannative;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);
        cancel = (Button) findViewById(R.id.id_cancel);
        exit = (Button) findViewById(R.id.id_exit);
        rate = (Button) findViewById(R.id.id_rate);
        iklannative=(RelativeLayout)findViewById(R.id.iklannative);

        // The ad unit id comes from the nativeid string resource. The loader passes the ad itself
        // to the first listener and reports load success or failure to the AdListener.
        AdLoader adLoader = new AdLoader.Builder(this, getString(R.string.nativeid))
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        // Show the ad.
                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.Builder().build();

                        // The template is looked up only once an ad has arrived, and it gets
                        // default styles before the ad is bound to it.
                        TemplateView template = findViewById(R.id.my_template);
                        template.setStyles(styles);
                        template.setNativeAd(unifiedNativeAd);

                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        // Hiding the container on failure leaves no empty ad box on the exit
                        // screen.
                        iklannative.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdLoaded() {
                        iklannative.setVisibility(View.VISIBLE);
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        // Methods in the NativeAdOptions.Builder class can be
                        // used here to specify individual options settings.
                        .build())
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // finish only schedules the close, so ExitActivity.this is still a usable context
                // for showAd.
                StartAppAd.showAd(ExitActivity.this);
            }
        });
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                MainActivity.fa.finish();
                StartAppAd.showAd(ExitActivity.this);
            }
        });
        rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoUrl("https://play.google.com/store/apps/details?id=com.ad.tesiqkepribadia");
            }
        });
    }
    void gotoUrl(String s){
        Uri uri = Uri.parse(s);
        // ACTION_VIEW lets whichever app handles the link open it; if no app can, startActivity
        // throws ActivityNotFoundException.
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
