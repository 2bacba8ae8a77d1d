/*
 * Walks each category from the launcher into its list and recipe screens and checks the recipe
 * shown, the SelectedPosition extra, a touch that hits no row, and where both kinds of back lead.
 * Before each test the app is marked as run, so launch() opens the main list instead of the intro.
 * Screens are opened by hand from the intent that started() pops, since Robolectric starts nothing
 * itself.
 */
package com.torrovik.indianrecipes;

import static com.torrovik.indianrecipes.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torrovik.indianrecipes.activity.LG_MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecipeTest {

    @Before
    public void skipIntro() {
        ((LG_AppController) context()).setRunned();
    }

    /**
     * Launches the app, taps row category of the launcher and opens the list screen that tap
     * started.
     */
    private static Activity openList(int category) {
        Activity launcher = launch();
        tapRow(launcher, category);
        return open(started(launcher));
    }

    /**
     * Recipe k is entry k of each of the category's three lists, compared with the title,
     * ingredients and method text views.
     */
    private static void assertShowsRecipe(Activity recipe, Category category, int k) {
        assertEquals(string(category.titles.get(k)), text(recipe.getWindow().getDecorView(), R.id.ad_tvTitle));
        assertEquals(string(category.ingredients.get(k)), text(recipe.getWindow().getDecorView(), R.id.ad_tvDetails));
        assertEquals(string(category.methods.get(k)), text(recipe.getWindow().getDecorView(), R.id.pro_tvDetails));
    }

    @Test
    public void aTapOnRowKOpensRecipeKOfThatCategory() {
        for (int i = 0; i < CATEGORIES.length; i++) {
            Category category = CATEGORIES[i];
            // The last row needs the scroll in tapRow and checks the far end of every category's
            // lists.
            int k = category.titles.size() - 1;
            Activity list = openList(i);
            tapRow(list, k);
            Intent opened = started(list);
            assertEquals(category.detail.getName(), opened.getComponent().getClassName());
            // The default of -1 makes a missing extra fail as a mismatch here instead of passing
            // as recipe 0.
            assertEquals(k, opened.getIntExtra("SelectedPosition", -1));
            assertTrue("the list finishes", list.isFinishing());
            assertShowsRecipe(open(opened), category, k);
        }
    }

    @Test
    public void aTapBesideTheRowsOpensNothing() {
        // Index 3 is Noodles; the touch goes halfway between the last laid-out row's bottom and
        // the list's bottom, so a last bottom of 400 in a list 1000 high gives y 700.
        Activity noodles = openList(3);
        RecyclerView rows = list(noodles);
        View last = rows.getChildAt(rows.getChildCount() - 1);
        float below = (last.getBottom() + rows.getHeight()) / 2f;
        assertTrue("room below the rows", below > last.getBottom());
        tapAt(rows, last.getWidth() / 2f, below);
        // Nothing started and the list still open means the touch selected no row.
        assertNull(started(noodles));
        assertFalse(noodles.isFinishing());
    }

    @Test
    public void withoutTheExtraARecipeScreenShowsRecipeZero() {
        // Index 6 is Rice; the intent carries no SelectedPosition, so the screen has to fall back
        // to entry 0.
        Category rice = CATEGORIES[6];
        assertShowsRecipe(open(new Intent(context(), rice.detail)), rice, 0);
    }

    @Test
    public void backOnARecipeOpensItsListAndBackOnAListOpensTheLauncher() {
        // For each category, the system back and the on-screen back icon of a recipe must both
        // start that category's list, and the list's back icon must start the launcher.
        for (Category category : CATEGORIES) {
            Activity recipe = open(new Intent(context(), category.detail));
            recipe.onBackPressed();
            assertEquals(category.list.getName(), started(recipe).getComponent().getClassName());
            assertTrue(recipe.isFinishing());

            recipe = open(new Intent(context(), category.detail));
            recipe.findViewById(R.id.iv_back).performClick();
            assertEquals(category.list.getName(), started(recipe).getComponent().getClassName());

            Activity list = open(new Intent(context(), category.list));
            list.findViewById(R.id.back_icon).performClick();
            assertEquals(LG_MainActivity.class.getName(), started(list).getComponent().getClassName());
            assertTrue(list.isFinishing());
        }
    }
}
