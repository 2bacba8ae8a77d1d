// Stand-in for Facebook Audience Network 6 (com.facebook.ads), which no registry here serves.
// There is no ad network here: every load answers "no fill", unless a test turns on
// AdSettings.setTestMode, which makes loads fill. See the README.
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

/** A banner; it stays empty, as no ad can be fetched here. */
public class AdView extends LinearLayout implements Ad {
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public AdLoadConfig<AdListener> buildLoadAdConfig() {
        return new AdLoadConfig<>();
    }

    public void loadAd(AdLoadConfig<AdListener> config) {
        listener = config.listener;
        AdSettings.answerLater(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (AdSettings.isTestMode()) {
                    listener.onAdLoaded(AdView.this);
                } else {
                    listener.onError(AdView.this, AdError.NO_FILL);
                }
            }
        });
    }

    /** Drops the listener: nothing answers afterwards. */
    public void destroy() {
        listener = null;
    }
}
