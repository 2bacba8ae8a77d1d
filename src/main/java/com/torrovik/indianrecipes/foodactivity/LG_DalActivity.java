/*
 * Lists dal recipes and opens LG_DalDetActivity for the chosen row, with an ad placed before it.
 * onCreate begins loading a Facebook interstitial and a Facebook banner, then sets up the views
 * and the list. A tap keeps the row in position and passes it to clickWithAd. When an interstitial
 * is loaded, a short dialog comes first and the detail screen opens after the ad is dismissed.
 * When none is loaded, the detail screen opens directly and a StartApp ad is shown. Each path
 * away, back included, finishes this screen.
 */
package com.torrovik.indianrecipes.foodactivity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.torrovik.indianrecipes.R;
import com.torrovik.indianrecipes.activity.LG_MainActivity;
import com.torrovik.indianrecipes.adapter.LG_ListOptionsAdapter;
import com.torrovik.indianrecipes.detailsactivity.LG_DalDetActivity;
import com.torrovik.indianrecipes.utilities.LG_RecyclerIClickListener;
import com.torrovik.indianrecipes.utilities.LG_Utils;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.adsbase.StartAppAd;

/**
 * List screen for dal recipes. Tapping a row opens LG_DalDetActivity, with a Facebook
 * interstitial in front of it when one has loaded.
 */
public class LG_DalActivity extends AppCompatActivity {
    public Toolbar fToolbar;
    public TextView fTitle;
    private RecyclerView rvList;
    /**
     * Holds the index of the last tapped row so the later dismissal callback can send it. A tap on
     * row 0 stores 0.
     */
    private int position;

    /**
     * Fallback StartApp banner: it becomes visible on a Facebook banner error and is hidden on a
     * Facebook banner load.
     */
    private Banner banner;
    private AdView fb_banner;
    public LinearLayout FB_AdContainer;
    private InterstitialAd fb_interstitialAd;
    private Dialog dialog;
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lg_dal);

        // This has to be assigned before loadFbInterstitial, which builds the load config from
        // this field.
        fb_interstitialAd = new InterstitialAd(this, getString(R.string.facebook_interstitial_id));
        loadFbInterstitial();

        banner = findViewById(R.id.startAppBanner);
        FB_AdContainer = findViewById(R.id.fb_banner_container);
        fb_banner = new AdView(this, getString(R.string.facebook_banner_id), AdSize.BANNER_HEIGHT_50);
        FB_AdContainer.addView(fb_banner);

        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // The Facebook banner could not load, so the StartApp banner is shown.
                banner.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The Facebook banner loaded, so the StartApp banner is hidden to leave a single
                // banner on screen.
                banner.hideBanner();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };

        fb_banner.loadAd(fb_banner.buildLoadAdConfig().withAdListener(adListener).build());

        findViewById(R.id.back_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Initialization uses rvList, which Declaration looks up, so the calls must stay in this
        // order and after setContentView.
        Declaration();
        Initialization();
    }

    private void Declaration() {

        rvList = findViewById(R.id.am_rvList);
        fToolbar = findViewById(R.id.au_toolbar);
        fTitle = findViewById(R.id.au_tvTitle);
    }

    private void Initialization() {

        // Row indexes sent to the detail screen are positions in LG_Utils.allDaalList.
        LG_ListOptionsAdapter listOptionsAdapter = new LG_ListOptionsAdapter(LG_Utils.allDaalList);
        rvList.setLayoutManager(new LinearLayoutManager(LG_DalActivity.this));
        rvList.setItemAnimator(new DefaultItemAnimator());
        rvList.setAdapter(listOptionsAdapter);

        rvList.addOnItemTouchListener(new LG_RecyclerIClickListener(LG_DalActivity.this, new LG_RecyclerIClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int index) {
                // Kept before the call because, on the ad path, the detail screen starts only
                // after clickWithAd has returned.
                position = index;
                clickWithAd(index);
            }
        }));
    }

    /**
     * Two routes. If the interstitial is loaded, fbInterShow starts the dialog and timer, and the
     * detail screen waits for the ad to be dismissed. If it is not loaded, the detail screen opens
     * immediately with index, followed by a StartApp ad and finish.
     */
    public void clickWithAd(int index) {
        if (fb_interstitialAd.isAdLoaded()) {
            fbInterShow();
        } else {
            Intent it1 = new Intent(this, LG_DalDetActivity.class);
            // Sends the row index under SelectedPosition, the key the dismissal path also uses.
            it1.putExtra("SelectedPosition", index);
            startActivity(it1);

            StartAppAd.showAd(getApplicationContext());
            finish();
        }
    }

    /**
     * Triggered once, from onCreate. Every callback except onInterstitialDismissed is empty.
     */
    public void loadFbInterstitial() {
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            // Called when the interstitial closes. It opens the detail screen for the saved
            // position, then finishes this screen.
            @Override
            public void onInterstitialDismissed(Ad ad) {
                Intent it1 = new Intent(LG_DalActivity.this, LG_DalDetActivity.class);
                it1.putExtra("SelectedPosition", position);
                startActivity(it1);
                finish();
            }
        };

        fb_interstitialAd.loadAd(fb_interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }

    private void fbInterShow() {
        dialog = new Dialog(this);
        // Requesting the no-title feature must come before setContentView, since Android refuses
        // feature requests after content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.lg_ad_dialog);
        dialog.show();

        // The handler is created with this screen on the main thread, so the runnable also runs on
        // the main thread.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The dialog stays up for 1805 milliseconds, then gives way to the interstitial.
                // Navigation resumes in onInterstitialDismissed.
                dialog.dismiss();
                fb_interstitialAd.show();
            }
        }, 1805);
    }

    @Override
    protected void onDestroy() {
        // Dropping pending messages keeps the delayed runnable from touching the dialog or the ad
        // after destruction.
        handler.removeCallbacksAndMessages(null);
        if (dialog != null) {
            dialog.dismiss();
        }
        if (fb_banner != null) {
            fb_banner.destroy();
        }
        if (fb_interstitialAd != null) {
            fb_interstitialAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Handles both the system back and the back icon. It starts LG_MainActivity by name and
        // finishes this screen.
        Intent intent = new Intent(LG_DalActivity.this, LG_MainActivity.class);
        startActivity(intent);
        finish();
    }
}
