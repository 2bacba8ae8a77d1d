// Stand-in for material-intro-screen (io.github.dreierf.materialintroscreen), which no registry
// here serves: shows the added slides in order with a back and a next/finish button. See the README.
package io.github.dreierf.materialintroscreen;

import androidx.fragment.app.Fragment;

/** One slide of the intro. */
public class SlideFragment extends Fragment {
}
