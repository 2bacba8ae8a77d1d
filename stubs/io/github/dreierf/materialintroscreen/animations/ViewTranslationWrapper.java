// Stand-in for material-intro-screen (io.github.dreierf.materialintroscreen), which no registry
// here serves: shows the added slides in order with a back and a next/finish button. See the README.
package io.github.dreierf.materialintroscreen.animations;

import android.view.View;

/** Hands a view and the slide progress to the translation set for it. */
public class ViewTranslationWrapper {
    private final View view;
    private IViewTranslation enterTranslation;

    public ViewTranslationWrapper(View view) {
        this.view = view;
    }

    public ViewTranslationWrapper setEnterTranslation(IViewTranslation enterTranslation) {
        this.enterTranslation = enterTranslation;
        return this;
    }

    /** percentage: 0 on the first slide, 1 on the last. */
    public void enterTranslate(float percentage) {
        if (enterTranslation != null) {
            enterTranslation.translate(view, percentage);
        }
    }
}
