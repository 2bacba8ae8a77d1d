// Stand-in for Facebook Audience Network 6 (com.facebook.ads), which no registry here serves.
// There is no ad network here: every load answers "no fill", unless a test turns on
// AdSettings.setTestMode, which makes loads fill. See the README.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public final class AdSettings {
    private static boolean testMode;

    private AdSettings() {
    }

    /** For tests only: on, loads fill; off (the default), they answer no fill. */
    public static void setTestMode(boolean testMode) {
        AdSettings.testMode = testMode;
    }

    static boolean isTestMode() {
        return testMode;
    }

    /** Answers on the main thread after the caller returns, as a network answer would come. */
    static void answerLater(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
