/*
 * Checks under Robolectric that the recipe tables line up: the main option and image lists have
 * the same length, and in each category of Screens.CATEGORIES the title, ingredient and method
 * lists have the same length and every id resolves to a string that is not blank.
 */
package com.torrovik.indianrecipes;

import static com.torrovik.indianrecipes.Screens.*;
import static org.junit.Assert.*;

import com.torrovik.indianrecipes.utilities.LG_Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LG_UtilsTest {

    @Test
    public void everyCategoryHasAlignedListsOfTextThatResolves() {
        assertEquals(LG_Utils.allMainOptionsList.size(), LG_Utils.allMainImageList.size());
        for (Category category : CATEGORIES) {
            // The category name is the assertion message, so a failure names the category, and
            // titles is the reference length for both checks.
            assertEquals(category.name, category.titles.size(), category.ingredients.size());
            assertEquals(category.name, category.titles.size(), category.methods.size());
            for (List<Integer> ids : List.of(category.titles, category.ingredients, category.methods)) {
                for (int id : ids) {
                    // string() asks the application's resources, so an id missing there throws
                    // Resources.NotFoundException instead of failing this assertion.
                    assertFalse(category.name + " " + id, string(id).trim().isEmpty());
                }
            }
        }
    }
}
