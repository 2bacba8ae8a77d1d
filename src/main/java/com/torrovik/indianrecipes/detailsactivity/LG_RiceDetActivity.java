/*
 * Shows one rice recipe selected by the "SelectedPosition" Intent extra, which indexes three
 * parallel static lists in LG_Utils for the title, the details and the second details text.
 * onCreate also loads an Audience Network banner; the listener shows the StartApp banner if that
 * load errors and hides it when it succeeds. Back, from the icon or the system key, reopens
 * LG_RiceActivity and finishes this screen.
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
import com.torrovik.indianrecipes.foodactivity.LG_RiceActivity;
import com.torrovik.indianrecipes.utilities.LG_Utils;
import com.startapp.sdk.ads.banner.Banner;

public class LG_RiceDetActivity extends AppCompatActivity {
    private AdView fb_banner;
    public LinearLayout FB_AdContainer;
    private Banner banner;

    public TextView textView;
    private TextView DetailsTv ;
    private TextView proDetails ;
    public TextView title;
    public ImageView imageView;
    public int itemPosition=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lg_rice_det);
        // Looked up before the listener exists, because both callbacks dereference banner.
        banner = findViewById(R.id.startAppBanner);
        FB_AdContainer = findViewById(R.id.fb_banner_container);
        fb_banner = new AdView(LG_RiceDetActivity.this, getString(R.string.facebook_banner_id), AdSize.BANNER_HEIGHT_50);
        FB_AdContainer.addView(fb_banner);
        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                banner.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                banner.hideBanner();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        // Asynchronous: the StartApp banner's state is settled later by onError or onAdLoaded.
        fb_banner.loadAd(fb_banner.buildLoadAdConfig().withAdListener(adListener).build());

        // Declaration has to run first, since Initialization writes into the views it assigns;
        // swapping them throws NullPointerException.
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
        itemPosition = getIntent().getIntExtra("SelectedPosition", 0);
        // One index drives all three lists, so they must stay aligned and each hold more than
        // itemPosition entries; a missing extra yields 0, and position 2 needs three entries,
        // otherwise get throws IndexOutOfBoundsException.
        textView.setText(LG_Utils.allRiceList.get(itemPosition));
        DetailsTv.setText(LG_Utils.allRiceDetList.get(itemPosition));
        proDetails.setText(LG_Utils.allRiceDetPList.get(itemPosition));
    }

    @Override
    protected void onDestroy() {
        // fb_banner is null here only if onCreate ended before creating it.
        if (fb_banner != null) {
            fb_banner.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
            // Reopens the rice list explicitly rather than returning through the back stack, then
            // finishes this screen.
            startActivity(new Intent(LG_RiceDetActivity.this, LG_RiceActivity.class));
            finish();

    }
}
