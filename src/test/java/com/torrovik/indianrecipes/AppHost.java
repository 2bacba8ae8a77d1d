package com.torrovik.indianrecipes;

import static com.torrovik.indianrecipes.Screens.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * The host's part: starts the app under Robolectric from the launcher entry of its manifest and
 * walks it with the comma separated steps of -Dsteps: "tap N" taps row N of the screen's list,
 * "finish" presses the intro's Finish button, "back" presses back. After each step it prints the
 * screen, its visible texts and the last toast. Only the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();

    @Test
    public void run() {
        screens.push(start(launchIntent()));
        settle();
        print("start");
        for (String step : System.getProperty("steps", "").split(",")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            Activity screen = screens.peek().get();
            if (step.startsWith("tap ")) {
                tapRow(screen, Integer.parseInt(step.substring(4).trim()));
            } else if (step.equals("back")) {
                screen.onBackPressed();
            } else if (step.equals("finish")) {
                press(screen, "Finish");
            } else {
                throw new IllegalArgumentException("unknown step: " + step);
            }
            Screens.wait(2000);
            settle();
            print(step);
        }
    }

    /** Opens what the screens started and destroys the ones that finished, as Android would. */
    private void settle() {
        for (Intent next; (next = started(screens.peek().get())) != null; ) {
            screens.push(start(next));
        }
        screens.removeIf(controller -> {
            boolean finished = controller.get().isFinishing();
            if (finished) {
                controller.pause().stop().destroy();
            }
            return finished;
        });
    }

    private void print(String step) {
        Activity screen = screens.peek().get();
        List<String> texts = new ArrayList<>();
        collectTexts(screen.getWindow().getDecorView(), texts);
        System.out.println("== " + step + ": " + screen.getClass().getSimpleName());
        System.out.println("   texts: " + String.join(" | ", texts));
        System.out.println("   toast: " + ShadowToast.getTextOfLatestToast());
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString().replace('\n', ' '));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
