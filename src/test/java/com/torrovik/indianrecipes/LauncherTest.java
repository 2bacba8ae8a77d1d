/*
 * Starts the app from its manifest launcher entry and checks what follows: the ten category rows
 * with their pictures, the intro that shows until its Finish is pressed, and each row opening its
 * category's list with its titles. Robolectric records startActivity calls without starting
 * anything, so each check pops the intent with started() and opens it by hand. Tests that should
 * skip the intro call setRunned on the application first, because a launch with isRunned false
 * starts the intro.
 */
package com.torrovik.indianrecipes;

import static com.torrovik.indianrecipes.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.torrovik.indianrecipes.activity.LG_IntroActivity;
import com.torrovik.indianrecipes.activity.LG_MainActivity;
import com.torrovik.indianrecipes.utilities.LG_Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    /**
     * Robolectric builds the application class named in the manifest, so the cast gives the object
     * whose isRunned flag the intro test reads and sets.
     */
    private static LG_AppController controller() {
        return (LG_AppController) context();
    }

    @Test
    public void launcherShowsTheTenCategoriesWithTheirPictures() {
        controller().setRunned();
        Activity launcher = launch();
        assertTrue(launcher instanceof LG_MainActivity);
        RecyclerView list = list(launcher);
        assertEquals(10, list.getAdapter().getItemCount());
        for (int i = 0; i < 10; i++) {
            // scrollToPosition only requests a layout; the 20 ms idle lets the looper run it, so
            // findViewByPosition finds row i instead of null.
            list.scrollToPosition(i);
            Screens.wait(20);
            View row = list.getLayoutManager().findViewByPosition(i);
            assertEquals(CATEGORIES[i].name, text(row, R.id.main_title));
            ImageView picture = row.findViewById(R.id.images);
            // The image list holds resource ids as decimal strings, so each is parsed, and the
            // drawable's shadow tells which resource it was created from.
            assertEquals(Integer.parseInt(LG_Utils.allMainImageList.get(i)),
                    shadowOf(picture.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void introShowsOnTheFirstStartOnlyAndRecordsTheRunWhenFinished() {
        // isRunned is still false here, so the launcher starts the intro at once but stays open
        // beneath it.
        Activity launcher = launch();
        Intent intro = started(launcher);
        assertEquals(LG_IntroActivity.class.getName(), intro.getComponent().getClassName());
        assertFalse(launcher.isFinishing());

        Activity introScreen = open(intro);
        View decor = introScreen.getWindow().getDecorView();
        ArrayList<View> found = new ArrayList<>();
        decor.findViewsWithText(found, string(R.string.privacy_policy), View.FIND_VIEWS_WITH_TEXT);
        // found.get(0) throws when no view shows the privacy text, so that case fails with an
        // IndexOutOfBoundsException, not with this message.
        assertTrue("privacy text shown", found.get(0).isShown());
        assertFalse(controller().isRunned());
        press(introScreen, "Finish");
        // Advancing the paused looper clock by a second lets delayed work queued by Finish, such
        // as an exit animation, run before the toast and state are read.
        Screens.wait(1000);

        assertEquals("please click again", ShadowToast.getTextOfLatestToast());
        assertTrue(introScreen.isFinishing());
        assertTrue(controller().isRunned());
        assertNull("no intro on a later start", started(launch()));
    }

    @Test
    public void eachCategoryOpensItsOwnList() {
        // Each pass launches a fresh launcher, because a tap on a row finishes the one it came
        // from.
        controller().setRunned();
        for (int i = 0; i < CATEGORIES.length; i++) {
            Activity launcher = launch();
            tapRow(launcher, i);
            Intent opened = started(launcher);
            assertEquals(CATEGORIES[i].list.getName(), opened.getComponent().getClassName());
            assertTrue(launcher.isFinishing());

            RecyclerView list = list(open(opened));
            assertEquals(CATEGORIES[i].titles.size(), list.getAdapter().getItemCount());
            // Only rows the list has laid out are children; getChildAdapterPosition maps each to
            // its index into titles, so the check holds whatever row is shown first.
            for (int c = 0; c < list.getChildCount(); c++) {
                View row = list.getChildAt(c);
                assertEquals(string(CATEGORIES[i].titles.get(list.getChildAdapterPosition(row))),
                        text(row, R.id.rol_tvTitle));
            }
        }
    }
}
