// Stand-in for Facebook Audience Network 6 (com.facebook.ads), which no registry here serves.
// There is no ad network here: every load answers "no fill", unless a test turns on
// AdSettings.setTestMode, which makes loads fill. See the README.
package com.facebook.ads;

/** What buildLoadAdConfig() builds: the listener that a load answers. */
public final class AdLoadConfig<L extends AdListener> {
    L listener;

    public AdLoadConfig<L> withAdListener(L listener) {
        this.listener = listener;
        return this;
    }

    public AdLoadConfig<L> build() {
        return this;
    }
}
