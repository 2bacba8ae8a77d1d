// Stand-in for StartApp's interstitial (com.startapp.sdk), which no registry here serves.
// There is no ad network here, so there is no ad to show. See the README.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppAd {
    public static void showAd(Context context) {
    }
}
