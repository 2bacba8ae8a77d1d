/*
 * Supplies one slide of the intro, whose view is the layout activity_lg_privacy.
 */
package com.torrovik.indianrecipes.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torrovik.indianrecipes.R;

import io.github.dreierf.materialintroscreen.SlideFragment;

/**
 * The intro's slide: the privacy text.
 */
public class LG_PrivacyActivity extends SlideFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment adds the returned view to its container
        // itself.
        return inflater.inflate(R.layout.activity_lg_privacy, container, false);
    }
}
