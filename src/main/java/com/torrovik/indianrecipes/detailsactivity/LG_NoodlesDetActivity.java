/*
 * Shows one noodle recipe picked by the index in the launching Intent, beneath an ad banner.
 * onCreate sets the layout, puts a new AdView into the layout's container and loads it, then finds
 * the views and fills title, details and procedure text from three LG_Utils lists at that index.
 * The listener reveals the fallback Banner when the load fails and hides it when the AdView loads.
 * The toolbar back icon and system back both open LG_NoodlesActivity and finish this screen;
 * onDestroy destroys the AdView.
 */
package com.torrovik.indianrecipes.detailsactivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.torrovik.indianrecipes.R;
import com.torrovik.indianrecipes.foodactivity.LG_NoodlesActivity;
import com.torrovik.indianrecipes.utilities.LG_Utils;
import com.startapp.sdk.ads.banner.Banner;

public class LG_NoodlesDetActivity extends AppCompatActivity {

    private Banner banner;
    public LinearLayout FB_AdContainer;
    private AdView fb_banner;
    public int itemPosition;
    public TextView title, textView, proDetails, DetailsTv;
    public ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lg_noodles_det);

        banner = findViewById(R.id.startAppBanner);
        FB_AdContainer = findViewById(R.id.fb_banner_container);
        // The banner is built in code from the facebook_banner_id string with a 50dp-high size and
        // placed in the layout's container.
        fb_banner = new AdView(this, getString(R.string.facebook_banner_id), AdSize.BANNER_HEIGHT_50);
        FB_AdContainer.addView(fb_banner);
        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // The load failed, so the fallback banner is shown in its place.
                banner.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The main ad is showing, so the fallback banner is hidden to leave one ad.
                banner.hideBanner();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        // The listener rides in the load config, so it hears this request's result.
        fb_banner.loadAd(fb_banner.buildLoadAdConfig().withAdListener(adListener).build());
        // Declaration must precede Initialization, which sets text on the views it finds.
        Declaration();
        Initialization();
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }


    private void Declaration() {
        textView = findViewById(R.id.ad_tvTitle);
        DetailsTv = findViewById(R.id.ad_tvDetails);
        proDetails = findViewById(R.id.pro_tvDetails);
        title = findViewById(R.id.title);
        imageView = findViewById(R.id.image);
    }


    private void Initialization() {
        // Index 0 is used when no extra is passed. The three lists are read at the same index, so
        // they must match entry for entry and each be longer than itemPosition, or get throws.
        itemPosition = getIntent().getIntExtra("SelectedPosition", 0);

        textView.setText(LG_Utils.allNoodleList.get(itemPosition));
        DetailsTv.setText(LG_Utils.allNoodleDetList.get(itemPosition));
        proDetails.setText(LG_Utils.allNoodleDetPList.get(itemPosition));

    }

    @Override
    protected void onDestroy() {
        if (fb_banner != null) {
            fb_banner.destroy();
        }
        super.onDestroy();
    }


    @Override
    public void onBackPressed() {
        // Back opens LG_NoodlesActivity directly, and finish keeps this screen from staying on the
        // stack.
        startActivity(new Intent(LG_NoodlesDetActivity.this, LG_NoodlesActivity.class));
        finish();
    }
}
