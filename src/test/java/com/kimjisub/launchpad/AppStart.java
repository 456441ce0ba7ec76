/*
 * Runs the app's start under Robolectric as one test. It writes an info file for a pack folder
 * named sample under the pack root and builds MainActivity through setup. It then walks the decor
 * view and prints a header line and every non-empty TextView text to standard output. Nothing is
 * asserted, so the test fails only if a step throws.
 */
package com.kimjisub.launchpad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.kimjisub.launchpad.activity.MainActivity;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start (README): Robolectric creates BaseApplication and MainActivity, drives it to
 * resumed and prints what the screen holds. Run with {@code mvn test -Dtest=AppStart}. A sample pack
 * is installed under the pack root first, so the main screen lists it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws IOException {
        File sample = new File(MainActivity.getPackRoot(RuntimeEnvironment.getApplication()), "sample");
        // Files.write does not create folders, so the folder is made first; mkdirs just returns
        // false if it is already there.
        sample.mkdirs();
        Files.write(new File(sample, "info").toPath(),
                "title=Sample Pack\nproducerName=Sample Producer\nbuttonX=8\nbuttonY=8\nchain=1\n".getBytes(StandardCharsets.UTF_8));
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StringBuilder screen = new StringBuilder();
        // For example, the header reads "== " then the title, then " (MainActivity, resumed)".
        screen.append("== ").append(activity.getTitle()).append(" (")
                .append(activity.getClass().getSimpleName()).append(", resumed)\n");
        collectTexts(activity.getWindow().getDecorView(), screen);
        System.out.println(screen);
    }

    /**
     * Pre-order and depth-first: a view's text comes before its children's, each on its own line
     * indented two spaces; TextViews with empty text are left out.
     */
    private static void collectTexts(View view, StringBuilder out) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }
}
