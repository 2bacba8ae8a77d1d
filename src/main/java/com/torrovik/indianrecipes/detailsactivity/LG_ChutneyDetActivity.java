/*
 * Shows one chutney recipe picked by the index in the launching Intent, under an ad banner.
 * onCreate sets the layout, builds an AdView into the layout's container and loads it, then finds
 * the views and fills title, details and procedure text from three LG_Utils lists at that index.
 * The ad listener switches the fallback Banner: visible when loading fails, hidden once the AdView
 * loads. Both the toolbar back icon and system back open LG_ChutneyActivity and finish this
 * screen; onDestroy frees the AdView.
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
import com.torrovik.indianrecipes.foodactivity.LG_ChutneyActivity;
import com.torrovik.indianrecipes.utilities.LG_Utils;
import com.startapp.sdk.ads.banner.Banner;

public class LG_ChutneyDetActivity extends AppCompatActivity {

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
        setContentView(R.layout.activity_lg_chutney_det);

        banner = findViewById(R.id.startAppBanner);
        FB_AdContainer = findViewById(R.id.fb_banner_container);
        // Built in code from the facebook_banner_id string at a 50dp-high size, then added to the
        // container from the layout.
        fb_banner = new AdView(this, getString(R.string.facebook_banner_id), AdSize.BANNER_HEIGHT_50);
        FB_AdContainer.addView(fb_banner);
        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // The main ad failed, so the fallback banner takes its place.
                banner.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The main ad filled the slot, so the fallback is hidden to keep a single banner.
                banner.hideBanner();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        // Attaching the listener in the load config ties these callbacks to this load request.
        fb_banner.loadAd(fb_banner.buildLoadAdConfig().withAdListener(adListener).build());
        // Order matters: Initialization writes to the views that Declaration finds.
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
        // With no extra the index is 0. The three lists are read at the same index, so they must
        // line up entry for entry and each be longer than itemPosition, or get throws.
        itemPosition = getIntent().getIntExtra("SelectedPosition", 0);

        textView.setText(LG_Utils.allChutneyList.get(itemPosition));
        DetailsTv.setText(LG_Utils.allChutneyDetList.get(itemPosition));
        proDetails.setText(LG_Utils.allChutneyDetPList.get(itemPosition));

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
        // Back opens LG_ChutneyActivity explicitly rather than returning, and finish keeps this
        // screen off the stack.
        startActivity(new Intent(LG_ChutneyDetActivity.this, LG_ChutneyActivity.class));
        finish();
    }
}
