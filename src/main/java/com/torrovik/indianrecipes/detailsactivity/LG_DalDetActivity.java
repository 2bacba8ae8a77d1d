/*
 * Shows one dal recipe selected by an index passed in the Intent, with an ad banner at the top.
 * onCreate sets the layout, adds a new AdView to the layout's container and starts its load, then
 * finds the views and fills title, details and procedure text from three LG_Utils lists at that
 * index. The listener shows the fallback Banner on a load error and hides it when the AdView
 * loads. Back, from the toolbar icon or the system, opens LG_DalActivity and closes this one;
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
import com.torrovik.indianrecipes.foodactivity.LG_DalActivity;
import com.torrovik.indianrecipes.utilities.LG_Utils;
import com.startapp.sdk.ads.banner.Banner;

public class LG_DalDetActivity extends AppCompatActivity {

    private Banner banner;
    public LinearLayout FB_AdContainer;
    private AdView fb_banner;
    public int itemPosition;
    public TextView title, textView;
    public ImageView imageView;
    private TextView DetailsTv, proDetails;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lg_dal_det);

        banner = findViewById(R.id.startAppBanner);
        FB_AdContainer = findViewById(R.id.fb_banner_container);
        // The AdView takes its placement id from the facebook_banner_id string and a 50dp-high
        // size; the layout only supplies the container.
        fb_banner = new AdView(this, getString(R.string.facebook_banner_id), AdSize.BANNER_HEIGHT_50);
        FB_AdContainer.addView(fb_banner);
        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // No ad came back, so the fallback banner is made visible instead.
                banner.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The main ad arrived, so the fallback is hidden and the two banners don't both
                // show.
                banner.hideBanner();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        // The listener is part of the load config, so this request reports success or error to it.
        fb_banner.loadAd(fb_banner.buildLoadAdConfig().withAdListener(adListener).build());
        // Declaration has to come first, since Initialization sets text on the fields it assigns.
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
        // A missing extra means index 0. All three lists share this index and must be aligned and
        // longer than itemPosition, or get throws IndexOutOfBoundsException.
        itemPosition = getIntent().getIntExtra("SelectedPosition", 0);

        textView.setText(LG_Utils.allDaalList.get(itemPosition));
        DetailsTv.setText(LG_Utils.allDaalDetList.get(itemPosition));
        proDetails.setText(LG_Utils.allDaalDetPList.get(itemPosition));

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
        // Back starts LG_DalActivity explicitly, and finish removes this screen instead of leaving
        // it under the list.
        startActivity(new Intent(LG_DalDetActivity.this, LG_DalActivity.class));
        finish();
    }
}
