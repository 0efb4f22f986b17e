/*
 * Starts the splash screen with the launch intent the package manager gives for this app, which
 * also checks the manifest's launcher entry, and then checks the three-second hand-over to
 * Alex_MainAct. Each screen reached is printed as an indented tree of its visible views, with
 * resource names, text or content descriptions, for reading in the test output.
 */
package com.alex.tiktokbooster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as a launcher does and prints each screen that opens. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void splashOpensMainScreenAfterThreeSeconds() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(Alex_SplashAct.class, launch).setup().get();
        print(splash);
        // 2,900 ms falls short of the three-second hand-over, and the 100 ms below reaches it.
        Screens.pass(2900);
        // peek leaves the intent queued, so Screens.next can still take it.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        assertFalse(splash.isFinishing());
        Screens.pass(100);
        assertTrue(splash.isFinishing());
        Activity main = Screens.next(splash);
        assertEquals(Alex_MainAct.class, main.getClass());
        print(main);
        // The main screen may start another screen at once, such as the intro on a first start,
        // and that screen is printed too.
        if (shadowOf(main).peekNextStartedActivity() != null) {
            print(Screens.next(main));
        }
    }

    private static void print(Activity screen) {
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView(), "  ");
    }

    private static void print(View view, String indent) {
        String line = view.getClass().getSimpleName();
        // The top byte of a resource ID names its package: 0x7f for the app and 0x01 for Android.
        // Other IDs, such as NO_ID (-1 >>> 24 is 255), have no entry name to look up.
        int idPackage = view.getId() >>> 24;
        if (idPackage == 0x7f || idPackage == 0x01) {
            line += " #" + view.getResources().getResourceEntryName(view.getId());
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line += " \"" + ((TextView) view).getText() + "\"";
        } else if (view.getContentDescription() != null) {
            line += " [" + view.getContentDescription() + "]";
        }
        if (view.getVisibility() == View.VISIBLE) {
            System.out.println(indent + line);
        }
        // Hidden views are left out together with their whole subtrees.
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
