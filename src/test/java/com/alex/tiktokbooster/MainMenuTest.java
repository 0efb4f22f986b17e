/*
 * Tests the main screen after a first start has been recorded. Before each test, laterStart stores
 * false under "AppIntro" and opens the main screen. One test checks the native ad container and
 * that the fans, likes and comments buttons each start their flow's entry screen. The other checks
 * the back dialog: tvNo closes it and keeps the screen, while tvYes closes it and finishes the
 * screen.
 */
package com.alex.tiktokbooster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    private Alex_MainAct main;

    @Before
    public void laterStart() {
        // Written before open, so the main screen finds a first start already done and starts no
        // intro.
        RuntimeEnvironment.getApplication().getSharedPreferences("PREFS", 0).edit().putBoolean("AppIntro", false).commit();
        main = Screens.open(Alex_MainAct.class);
    }

    @Test
    public void buttonsOpenTheFlowsAndTheNativeAdShows() throws Exception {
        LinearLayout ad = main.findViewById(R.id.native_ad_container);
        assertEquals(View.VISIBLE, ad.getVisibility());
        assertEquals(1, ad.getChildCount());
        Screens.click(main, R.id.imgFans);
        // next takes the started intent off the queue, so each button is checked against its own
        // start.
        assertEquals(Alex_Fans_Act.class, Screens.next(main).getClass());
        Screens.click(main, R.id.imgLikes);
        assertEquals(Alex_Likes_Act.class, Screens.next(main).getClass());
        Screens.click(main, R.id.imgComment);
        assertEquals(Alex_Cmnts_Act.class, Screens.next(main).getClass());
    }

    @Test
    public void backAsksBeforeLeaving() {
        main.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tvNo).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        // The second dialog is looked up again as the latest one shown.
        Dialog again = ShadowDialog.getLatestDialog();
        again.findViewById(R.id.tvYes).performClick();
        assertFalse(again.isShowing());
        assertTrue(main.isFinishing());
    }
}
