/*
 * Shows one breakfast recipe chosen by an index from the launching Intent, with an ad banner at
 * the top. onCreate sets the layout, creates an AdView, adds it to the layout's container and
 * starts loading it. It then looks up the views and fills the title, details and procedure texts
 * from three LG_Utils lists at that index. The ad listener shows the fallback Banner if loading
 * fails and hides it once the AdView loads. Back, from the toolbar icon or the system, opens
 * LG_BreakfastActivity and closes this screen, and onDestroy releases the AdView.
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
import com.torrovik.indianrecipes.foodactivity.LG_BreakfastActivity;
import com.torrovik.indianrecipes.utilities.LG_Utils;
import com.startapp.sdk.ads.banner.Banner;

public class LG_BreakfastDetActivity extends AppCompatActivity {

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
        setContentView(R.layout.activity_lg_breakfast_det);

        banner = findViewById(R.id.startAppBanner);
        FB_AdContainer = findViewById(R.id.fb_banner_container);
        // The AdView is made in code from the facebook_banner_id string with a 50dp-high size,
        // then placed in the container from the layout.
        fb_banner = new AdView(this, getString(R.string.facebook_banner_id), AdSize.BANNER_HEIGHT_50);
        FB_AdContainer.addView(fb_banner);
        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Loading failed, so the fallback banner fills the empty slot.
                banner.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The main ad loaded, so the fallback is hidden and only one banner shows.
                banner.hideBanner();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        // The listener goes into the load config, so this request's success or failure reaches the
        // callbacks above.
        fb_banner.loadAd(fb_banner.buildLoadAdConfig().withAdListener(adListener).build());
        // Declaration must run before Initialization, which writes to the fields it fills;
        // reversed, the setText calls would hit null.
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
        // A missing extra gives 0, the first recipe. One index reads all three lists, so they must
        // stay in the same order and each have more than itemPosition entries, or get throws
        // IndexOutOfBoundsException.
        itemPosition = getIntent().getIntExtra("SelectedPosition", 0);

        textView.setText(LG_Utils.allBreakfastList.get(itemPosition));
        DetailsTv.setText(LG_Utils.allBreakfastDetList.get(itemPosition));
        proDetails.setText(LG_Utils.allBreakfstDetPList.get(itemPosition));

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
        // Back does not just pop this screen; it starts LG_BreakfastActivity directly and finishes
        // this one so it doesn't stay on the stack.
        startActivity(new Intent(LG_BreakfastDetActivity.this, LG_BreakfastActivity.class));
        finish();
    }

}
