// Stand-in for StartApp's banner view (com.startapp.sdk), which no registry here serves.
// There is no ad network here: the view stays empty. See the README.
package com.startapp.sdk.ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class Banner extends FrameLayout {
    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void hideBanner() {
        setVisibility(GONE);
    }
}
