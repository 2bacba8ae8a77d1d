/*
 * Builds the category menu from the two LG_Utils lists and turns each tap into a jump to the
 * matching category list screen, picked from categoryScreens by the tapped row index, so that
 * array and allMainOptionsList must keep the same order and length. On a start where the stored
 * intro flag is still false, LG_IntroActivity is launched over the menu, and the menu is still set
 * up beneath it.
 */
package com.torrovik.indianrecipes.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torrovik.indianrecipes.LG_AppController;
import com.torrovik.indianrecipes.R;
import com.torrovik.indianrecipes.adapter.LG_OptionsAdapter;
import com.torrovik.indianrecipes.foodactivity.LG_BreakfastActivity;
import com.torrovik.indianrecipes.foodactivity.LG_ChutneyActivity;
import com.torrovik.indianrecipes.foodactivity.LG_DalActivity;
import com.torrovik.indianrecipes.foodactivity.LG_NoodlesActivity;
import com.torrovik.indianrecipes.foodactivity.LG_OthersActivity;
import com.torrovik.indianrecipes.foodactivity.LG_PaneerActivity;
import com.torrovik.indianrecipes.foodactivity.LG_RiceActivity;
import com.torrovik.indianrecipes.foodactivity.LG_RotiActivity;
import com.torrovik.indianrecipes.foodactivity.LG_SaladsActivity;
import com.torrovik.indianrecipes.foodactivity.LG_SnacksActivity;
import com.torrovik.indianrecipes.utilities.LG_RecyclerIClickListener;
import com.torrovik.indianrecipes.utilities.LG_Utils;

/**
 * The launcher: the ten categories of LG_Utils.allMainOptionsList. A tap on one opens its list
 * screen and finishes this one. The intro opens first until it has run once.
 */
public class LG_MainActivity extends AppCompatActivity {
    /** The list screen of each category, in the order of LG_Utils.allMainOptionsList. */
    private static final Class<?>[] categoryScreens = {LG_BreakfastActivity.class,
            LG_ChutneyActivity.class,
            LG_DalActivity.class,
            LG_NoodlesActivity.class,
            LG_OthersActivity.class,
            LG_PaneerActivity.class,
            LG_RiceActivity.class,
            LG_RotiActivity.class,
            LG_SaladsActivity.class,
            LG_SnacksActivity.class};

    private RecyclerView rvList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lg_main);

        // isRunned reads a flag that defaults to false and is set to true only by setRunned, so
        // the intro opens on every start until then.
        if (!((LG_AppController) getApplication()).isRunned()) {
            // This screen is not finished here, so it stays under the intro in the back stack.
            startActivity(new Intent(LG_MainActivity.this, LG_IntroActivity.class));
        }

        rvList = findViewById(R.id.am_rvList);
        rvList.setLayoutManager(new LinearLayoutManager(LG_MainActivity.this));
        rvList.setAdapter(new LG_OptionsAdapter(LG_Utils.allMainOptionsList, LG_Utils.allMainImageList));
        rvList.addOnItemTouchListener(new LG_RecyclerIClickListener(LG_MainActivity.this, new LG_RecyclerIClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int index) {
                // The row index picks the screen directly; for example, index 0 opens
                // LG_BreakfastActivity and index 3 opens LG_NoodlesActivity.
                startActivity(new Intent(LG_MainActivity.this, categoryScreens[index]));
                // Finishing drops the menu from the back stack, and each category screen's back
                // handling starts a new LG_MainActivity, so menus do not pile up.
                finish();
            }
        }));
    }
}
