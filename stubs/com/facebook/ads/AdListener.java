// Stand-in for Facebook Audience Network 6 (com.facebook.ads), which no registry here serves.
// There is no ad network here: every load answers "no fill", unless a test turns on
// AdSettings.setTestMode, which makes loads fill. See the README.
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
