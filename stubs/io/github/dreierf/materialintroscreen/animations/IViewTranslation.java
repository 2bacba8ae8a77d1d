// Stand-in for material-intro-screen (io.github.dreierf.materialintroscreen), which no registry
// here serves: shows the added slides in order with a back and a next/finish button. See the README.
package io.github.dreierf.materialintroscreen.animations;

import android.view.View;

public interface IViewTranslation {
    void translate(View view, float percentage);
}
