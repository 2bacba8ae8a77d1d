// Stand-in for material-intro-screen (io.github.dreierf.materialintroscreen), which no registry
// here serves: shows the added slides in order with a back and a next/finish button. See the README.
package io.github.dreierf.materialintroscreen;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import io.github.dreierf.materialintroscreen.animations.ViewTranslationWrapper;

import java.util.ArrayList;
import java.util.List;

public class MaterialIntroActivity extends AppCompatActivity {
    private final List<SlideFragment> slides = new ArrayList<>();
    private int position = -1;
    private boolean lastSlideAlphaExit;
    private FrameLayout slideFrame;
    private Button nextButton;
    private ViewTranslationWrapper backButtonTranslationWrapper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        slideFrame = new FrameLayout(this);
        slideFrame.setId(View.generateViewId());
        Button backButton = new Button(this);
        backButton.setText("Back");
        nextButton = new Button(this);
        LinearLayout buttons = new LinearLayout(this);
        buttons.addView(backButton);
        buttons.addView(nextButton);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(slideFrame, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(buttons);
        setContentView(root);

        backButtonTranslationWrapper = new ViewTranslationWrapper(backButton);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (position > 0) {
                    showSlide(position - 1);
                }
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In this stub the next button moves on without asking the slide, and slides
                // change only by these buttons; in the library, slides sit in a swipeable pager
                // and a slide can hold the user back through canMoveFurther.
                if (position < slides.size() - 1) {
                    showSlide(position + 1);
                } else {
                    finishIntro();
                }
            }
        });
    }

    /** The subclass adds its slides in its onCreate; the first one shows once that has run. */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (position < 0 && !slides.isEmpty()) {
            showSlide(0);
        }
    }

    public void addSlide(SlideFragment slide) {
        slides.add(slide);
    }

    public void enableLastSlideAlphaExitTransition(boolean enable) {
        lastSlideAlphaExit = enable;
    }

    public ViewTranslationWrapper getBackButtonTranslationWrapper() {
        return backButtonTranslationWrapper;
    }

    /** Runs when the user finishes the last slide, just before the intro closes. */
    public void onFinish() {
    }

    private void showSlide(int index) {
        position = index;
        getSupportFragmentManager().beginTransaction().replace(slideFrame.getId(), slides.get(index)).commit();
        int last = slides.size() - 1;
        nextButton.setText(index == last ? "Finish" : "Next");
        backButtonTranslationWrapper.enterTranslate(last == 0 ? 0 : (float) index / last);
    }

    private void finishIntro() {
        Runnable close = new Runnable() {
            @Override
            public void run() {
                onFinish();
                finish();
            }
        };
        if (lastSlideAlphaExit) {
            slideFrame.animate().alpha(0f).withEndAction(close);
        } else {
            close.run();
        }
    }
}
