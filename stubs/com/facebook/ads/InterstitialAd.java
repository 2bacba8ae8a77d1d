// Stand-in for Facebook Audience Network 6 (com.facebook.ads), which no registry here serves.
// There is no ad network here: every load answers "no fill", unless a test turns on
// AdSettings.setTestMode, which makes loads fill. See the README.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;
    private boolean adLoaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public AdLoadConfig<InterstitialAdListener> buildLoadAdConfig() {
        return new AdLoadConfig<>();
    }

    public void loadAd(AdLoadConfig<InterstitialAdListener> config) {
        listener = config.listener;
        AdSettings.answerLater(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (AdSettings.isTestMode()) {
                    adLoaded = true;
                    listener.onAdLoaded(InterstitialAd.this);
                } else {
                    listener.onError(InterstitialAd.this, AdError.NO_FILL);
                }
            }
        });
    }

    public boolean isAdLoaded() {
        return adLoaded;
    }

    /** Shows the ad; the user closes it at once. */
    public boolean show() {
        AdSettings.answerLater(new Runnable() {
            @Override
            public void run() {
                InterstitialAdListener shownTo = listener;
                if (shownTo != null) {
                    shownTo.onInterstitialDisplayed(InterstitialAd.this);
                    shownTo.onInterstitialDismissed(InterstitialAd.this);
                }
            }
        });
        return true;
    }

    /** Drops the listener: nothing answers afterwards. */
    public void destroy() {
        listener = null;
        adLoaded = false;
    }
}
