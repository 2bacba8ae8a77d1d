/*
 * Drives the app's activities under Robolectric as a user would. start() builds and sets up the
 * activity an intent names and drains the main looper, started() pops the next intent an activity
 * asked for, and tapRow, tapAt and press send touches and clicks; tests chain started() into
 * open() to move between screens. CATEGORIES ties each launcher row, in order, to its list screen,
 * recipe screen and the id lists the tests compare against. The main looper's clock stays paused,
 * so only idle() and wait() decide when posted work runs.
 */
package com.torrovik.indianrecipes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torrovik.indianrecipes.detailsactivity.*;
import com.torrovik.indianrecipes.foodactivity.*;
import com.torrovik.indianrecipes.utilities.LG_Utils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Test helper: starts the app's screens and works them as a user does, on the main looper. */
public final class Screens {

    /** One category: its list screen, recipe screen and three lists. */
    public static final class Category {
        public final String name;
        /**
         * list is the activity a launcher row opens; detail is the recipe activity that list's
         * rows open.
         */
        public final Class<? extends Activity> list, detail;
        /**
         * Parallel lists of string resource ids: index k of each is the title, ingredients and
         * method of recipe k.
         */
        public final List<Integer> titles, ingredients, methods;

        Category(String name, Class<? extends Activity> list, Class<? extends Activity> detail,
                 List<Integer> titles, List<Integer> ingredients, List<Integer> methods) {
            this.name = name;
            this.list = list;
            this.detail = detail;
            this.titles = titles;
            this.ingredients = ingredients;
            this.methods = methods;
        }
    }

    /** In the launcher's order. */
    public static final Category[] CATEGORIES = {
            new Category("Breakfast", LG_BreakfastActivity.class, LG_BreakfastDetActivity.class,
                    LG_Utils.allBreakfastList, LG_Utils.allBreakfastDetList, LG_Utils.allBreakfstDetPList),
            new Category("Chutney", LG_ChutneyActivity.class, LG_ChutneyDetActivity.class,
                    LG_Utils.allChutneyList, LG_Utils.allChutneyDetList, LG_Utils.allChutneyDetPList),
            new Category("Dal", LG_DalActivity.class, LG_DalDetActivity.class,
                    LG_Utils.allDaalList, LG_Utils.allDaalDetList, LG_Utils.allDaalDetPList),
            new Category("Noodles", LG_NoodlesActivity.class, LG_NoodlesDetActivity.class,
                    LG_Utils.allNoodleList, LG_Utils.allNoodleDetList, LG_Utils.allNoodleDetPList),
            new Category("Others", LG_OthersActivity.class, LG_OthersDetActivity.class,
                    LG_Utils.allOthersList, LG_Utils.allOthersDetList, LG_Utils.allOthersDetPList),
            new Category("Paneer", LG_PaneerActivity.class, LG_PaneerDetActivity.class,
                    LG_Utils.allPaneerList, LG_Utils.allPaneerDetList, LG_Utils.allPaneerDetPList),
            new Category("Rice", LG_RiceActivity.class, LG_RiceDetActivity.class,
                    LG_Utils.allRiceList, LG_Utils.allRiceDetList, LG_Utils.allRiceDetPList),
            new Category("Roti", LG_RotiActivity.class, LG_RotiDetActivity.class,
                    LG_Utils.allRotiList, LG_Utils.allRotiDetList, LG_Utils.allRotiDetPList),
            new Category("Salads", LG_SaladsActivity.class, LG_SaladsDetActivity.class,
                    LG_Utils.allSaladsList, LG_Utils.allSaladsDetList, LG_Utils.allSaladsDetPList),
            new Category("Snacks", LG_SnacksActivity.class, LG_SnacksDetActivity.class,
                    LG_Utils.allSnacksList, LG_Utils.allSnacksDetList, LG_Utils.allSnacksDetPList)};

    private Screens() {
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the app from the launcher entry of its manifest, as Android does. */
    public static Activity launch() {
        return open(launchIntent());
    }

    public static Activity open(Intent intent) {
        // The controller is dropped, so a screen opened this way is never paused, stopped or
        // destroyed.
        return start(intent).get();
    }

    /** Creates, starts and resumes the screen that the intent names. */
    public static ActivityController<? extends Activity> start(Intent intent) {
        try {
            // Only the component's class name is read; an intent with no component makes
            // getComponent() null and throws here.
            Class<? extends Activity> screen =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() takes the activity through create, start, postCreate, resume and visible
            // with this intent, so its extras reach the screen.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent).setup();
            // Draining the looper runs work posted while starting, such as the ad stubs' answers.
            idle();
            return controller;
        } catch (ClassNotFoundException e) {
            // A class name missing from the test classpath fails the test as an assertion.
            throw new AssertionError(e);
        }
    }

    /** The intent of the launcher entry of the manifest, as Android starts the app. */
    public static Intent launchIntent() {
        // The package manager reads the MAIN and LAUNCHER entry from the merged manifest, so the
        // first screen follows the manifest, not a class named here.
        return context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
    }

    /** The screen that {@code from} started last, or null. */
    public static Intent started(Activity from) {
        // getNextStartedActivity removes the intent it returns, so a second call gives the next
        // one, or null when none is left.
        return shadowOf(from).getNextStartedActivity();
    }

    public static void idle() {
        // Runs every task due now without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void wait(int millis) {
        // idleFor moves the paused clock forward, so delayed posts and animation frames due within
        // millis also run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    public static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.am_rvList);
    }

    /** Touches row {@code position} of the screen's list at its centre, scrolling to it first. */
    public static void tapRow(Activity activity, int position) {
        RecyclerView list = list(activity);
        // Scrolling first lays out a row that is off screen; the 20 ms wait runs that layout
        // before the row is looked up.
        list.scrollToPosition(position);
        wait(20);
        View row = list.getLayoutManager().findViewByPosition(position);
        // The centre of the row in the list's coordinates: left 0, right 1080, top 200 and bottom
        // 400 give (540, 300).
        tapAt(list, (row.getLeft() + row.getRight()) / 2f, (row.getTop() + row.getBottom()) / 2f);
    }

    /** A single tap, down then up, at (x, y) of the list. */
    public static void tapAt(RecyclerView list, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        // Both events share the down time so they form one gesture; the up comes 50 ms later, well
        // below the long-press timeout.
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        // Dispatching to the list rather than to a row lets the list's touch handling decide which
        // row, if any, lies under (x, y).
        list.dispatchTouchEvent(down);
        list.dispatchTouchEvent(up);
        // MotionEvents come from a pool, so they go back once dispatched.
        down.recycle();
        up.recycle();
        // Idling runs the click handling and any start it posted before the caller checks
        // started().
        idle();
    }

    /** Clicks the first view of the screen that shows {@code label}, as a user presses a button. */
    public static void press(Activity activity, String label) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches without regard to case and as part of a longer text, so the
        // first match in view order wins, and no match makes get(0) throw.
        activity.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        // performClick calls the listener directly and, unlike tapAt, does not idle the looper, so
        // callers wait afterwards.
        found.get(0).performClick();
    }

    public static String text(View root, int id) {
        // An id that is missing throws a NullPointerException, and a view that is not a TextView a
        // ClassCastException.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String string(int id) {
        return context().getString(id);
    }
}
