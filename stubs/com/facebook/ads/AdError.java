// Stand-in for Facebook Audience Network 6 (com.facebook.ads), which no registry here serves.
// There is no ad network here: every load answers "no fill", unless a test turns on
// AdSettings.setTestMode, which makes loads fill. See the README.
package com.facebook.ads;

public class AdError {
    /** The answer to every load while no ad network can be reached. */
    public static final AdError NO_FILL = new AdError();
}
