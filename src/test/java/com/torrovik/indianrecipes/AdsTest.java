/*
 * Robolectric tests of the list screens' ad behaviour: the interstitial path after a tap, cleanup
 * when a list screen is destroyed during the ad delay, and the banner fallback. Facebook test mode
 * is set per test to decide whether ads fill, and is reset after each test so the next one starts
 * without fill.
 */
package com.torrovik.indianrecipes;

import static com.torrovik.indianrecipes.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AdView;
import com.torrovik.indianrecipes.detailsactivity.LG_PaneerDetActivity;
import com.torrovik.indianrecipes.foodactivity.LG_PaneerActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @After
    public void noFill() {
        AdSettings.setTestMode(false);
    }

    @Test
    public void withAnInterstitialLoadedTheRecipeOpensOnceItIsDismissed() {
        AdSettings.setTestMode(true);
        Activity list = open(new Intent(context(), LG_PaneerActivity.class));
        tapRow(list, 3);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, string(R.string.loading_ad), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        // 1804 ms is one short of the 1805 ms delay in fbInterShow, so the dialog must still be up
        // and no screen started yet; one more millisecond crosses that point.
        Screens.wait(1804);
        assertTrue(dialog.isShowing());
        assertNull(started(list));

        Screens.wait(1);
        assertFalse(dialog.isShowing());
        Intent opened = started(list);
        assertEquals(LG_PaneerDetActivity.class.getName(), opened.getComponent().getClassName());
        // The row index 3 tapped above must arrive unchanged under the SelectedPosition key.
        assertEquals(3, opened.getIntExtra("SelectedPosition", -1));
        assertTrue(list.isFinishing());
    }

    @Test
    public void destroyingTheListDuringTheAdDelayClosesTheDialogAndOpensNothing() {
        AdSettings.setTestMode(true);
        for (Category category : CATEGORIES) {
            ActivityController<? extends Activity> controller = start(new Intent(context(), category.list));
            tapRow(controller.get(), 0);
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Destroying before the delay ends tests onDestroy: it must dismiss the dialog and
            // drop the pending runnable, so waiting the full 1805 ms afterwards starts nothing.
            controller.pause().stop().destroy();
            assertFalse(category.name, dialog.isShowing());
            Screens.wait(1805);
            assertNull(category.name, started(controller.get()));
        }
    }

    @Test
    public void aFailedFacebookBannerShowsTheStartAppBannerAndALoadedOneHidesIt() {
        for (boolean fills : new boolean[]{false, true}) {
            AdSettings.setTestMode(fills);
            for (Class<?> screen : new Class<?>[]{LG_PaneerActivity.class, LG_PaneerDetActivity.class}) {
                Activity activity = open(new Intent(context(), screen));
                LinearLayout container = activity.findViewById(R.id.fb_banner_container);
                assertTrue(container.getChildAt(0) instanceof AdView);
                // With fill the Facebook banner loads and the test expects the StartApp banner
                // GONE; without fill onError makes it VISIBLE. The detail screen is held to the
                // same rule.
                assertEquals(screen + " fills " + fills, fills ? View.GONE : View.VISIBLE,
                        activity.findViewById(R.id.startAppBanner).getVisibility());
            }
        }
    }
}
