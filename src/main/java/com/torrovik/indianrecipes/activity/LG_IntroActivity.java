/*
 * Shows a one-slide intro, the LG_PrivacyActivity slide, on MaterialIntroActivity; when the user
 * completes it, the screen closes and the application object records the run through setRunned.
 */
package com.torrovik.indianrecipes.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.torrovik.indianrecipes.LG_AppController;

import io.github.dreierf.materialintroscreen.MaterialIntroActivity;
import io.github.dreierf.materialintroscreen.animations.IViewTranslation;

public class LG_IntroActivity extends MaterialIntroActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableLastSlideAlphaExitTransition(true);

        // The callback gets the back button's entry progress as percentage, and using it directly
        // as alpha fades the button in as it slides.
        getBackButtonTranslationWrapper().setEnterTranslation(new IViewTranslation() {
            @Override
            public void translate(View view, float percentage) {
                view.setAlpha(percentage);
            }
        });
        addSlide(new LG_PrivacyActivity());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        Toast.makeText(this, "please click again", Toast.LENGTH_SHORT).show();
        // finish only schedules the close, so the setRunned call after it still runs in this same
        // call.
        finish();
        ((LG_AppController) getApplication()).setRunned();
    }
}
