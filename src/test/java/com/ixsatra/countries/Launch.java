/*
 * Runs the app headless under Robolectric as a manual harness. It builds SplashActivity, prints
 * it, advances the main looper two seconds and reads the Intent the splash started. It then builds
 * that activity from the Intent's class name and prints the fragment the nav host shows. For each
 * comma-separated label in the taps property, it finds an enabled Button with exactly that text in
 * the current fragment, clicks it, lets two seconds pass and prints the new screen. Nothing is
 * asserted, so a run fails only on an exception.
 */
package com.ixsatra.countries;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import com.ixsatra.countries.ui.SplashActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Plays the host: starts the app at its launcher activity, follows it to the home screen and prints
 * each screen. With -Dtaps="A,B" it clicks the visible button with each text in turn.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        print(splash, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Building from the same Intent also hands the activity that Intent's extras.
        FragmentActivity activity = (FragmentActivity) Robolectric.buildActivity(loadClass(next), next).setup().get();
        print(activity, visible(activity));
        // An unset property gives one empty string, which the blank check skips, so the run just
        // prints two screens.
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.isBlank()) {
                continue;
            }
            // Trimming lets labels be written with spaces after the commas.
            View button = find(visible(activity).requireView(), tap.trim());
            // A label with no matching enabled button is reported, and the screen is printed again
            // unchanged.
            System.out.println("> tap " + tap.trim() + (button == null ? ": no such button" : ""));
            if (button != null) {
                button.performClick();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            }
            print(activity, visible(activity));
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> loadClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Fragment visible(FragmentActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static View find(View view, String text) {
        // Matching takes the whole text and only enabled buttons, searched depth-first in child
        // order, so the first match in layout order wins.
        if (view instanceof Button && text.contentEquals(((Button) view).getText()) && view.isEnabled()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void print(Activity activity, Fragment fragment) {
        System.out.println("== " + activity.getClass().getSimpleName() + (fragment == null ? "" : " / " + fragment.getClass().getSimpleName()));
        StringBuilder texts = new StringBuilder();
        // The splash has no fragment, so its whole window is printed instead.
        texts(fragment == null ? activity.getWindow().getDecorView() : fragment.requireView(), texts);
        System.out.print(texts);
    }

    private static void texts(View view, StringBuilder out) {
        // Button extends TextView, so it must be tested first to get the bracketed form and the
        // disabled mark.
        if (view instanceof Button) {
            out.append("  [").append(((Button) view).getText()).append(view.isEnabled() ? "" : " (disabled)").append("]\n");
        } else if (view instanceof TextView) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
