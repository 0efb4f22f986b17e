package com.alex.tiktokbooster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
        for (String step : new String[]{"STEP 1", "STEP 2", "STEP 3"}) {
            assertTrue(step, find(intro.getWindow().getDecorView(), step) != null);
            find(intro.getWindow().getDecorView(), step.equals("STEP 3") ? "Done" : "Next").performClick();
            Screens.pass(0);
        }
        assertTrue(intro.isFinishing());
        assertFalse(intro.getSharedPreferences("PREFS", 0).getBoolean("AppIntro", true));
        assertFalse(main.isFinishing());

        Alex_MainAct later = Screens.open(Alex_MainAct.class);
        assertNull(shadowOf(later).getNextStartedActivity());
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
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
}
