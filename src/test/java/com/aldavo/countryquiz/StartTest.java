/*
 * Robolectric test that asks the package manager for the launcher activity, runs it, and checks
 * that it hands over to MainActivity_ and finishes. It then builds the main menu from the intent
 * that was sent and collects the visible text of its whole view tree.
 */
package com.aldavo.countryquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aldavo.countryquiz.activities.MainActivity_;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a launcher does and prints the texts of the screen it lands on.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensMainMenu() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher class is taken from the manifest rather than named in the test; a null
        // result would fail on the next line.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();

        // Robolectric records started activities instead of running them; this takes the first
        // recorded one.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity_.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Built from the captured intent, so MainActivity_ receives whatever extras the launcher
        // screen set.
        Activity main = Robolectric.buildActivity(MainActivity_.class, next).setup().get();

        List<String> texts = new ArrayList<>();
        collectTexts(main.getWindow().getDecorView(), texts);
        System.out.println(String.join("\n", texts));
        // containsAll ignores order and any extra texts, such as titles.
        assertTrue(texts.containsAll(List.of("Flags", "Maps", "Emblems", "Capital cities", "Settings")));
    }

    private static void collectTexts(View view, List<String> texts) {
        // A view that is not VISIBLE hides its whole subtree, so the walk stops there; both GONE
        // and INVISIBLE views are skipped.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons are TextViews, so their labels are gathered too; empty texts are skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
