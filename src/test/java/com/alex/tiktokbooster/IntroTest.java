/*
 * Checks the first-start intro. Opening the main screen with fresh preferences starts
 * Alex_Intro_Act, whose pager shows STEP 1 to STEP 3 as next and then done are tapped. Done
 * finishes the intro, stores false under "AppIntro" in "PREFS" and leaves the main screen open; a
 * second main screen then starts nothing.
 */
package com.alex.tiktokbooster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntroTest {

    @Test
    public void introShowsItsSlidesOnTheFirstStartOnly() throws Exception {
        Alex_MainAct main = Screens.open(Alex_MainAct.class);
        Activity intro = Screens.next(main);
        assertEquals(Alex_Intro_Act.class, intro.getClass());
        ViewPager slides = intro.findViewById(R.id.view_pager);
        for (String step : new String[]{"STEP 1", "STEP 2", "STEP 3"}) {
            TextView title = ((FragmentPagerAdapter) slides.getAdapter()).getItem(slides.getCurrentItem()).getView().findViewById(R.id.title);
            assertEquals(step, title.getText().toString());
            Screens.click(intro, step.equals("STEP 3") ? R.id.done : R.id.next);
        }
        assertTrue(intro.isFinishing());
        // The default of true would fail this check, so the intro must have stored false.
        assertFalse(intro.getSharedPreferences("PREFS", 0).getBoolean("AppIntro", true));
        assertFalse(main.isFinishing());

        Alex_MainAct later = Screens.open(Alex_MainAct.class);
        // Preferences persist within the test, so this later start opens nothing.
        assertNull(shadowOf(later).getNextStartedActivity());
    }
}
