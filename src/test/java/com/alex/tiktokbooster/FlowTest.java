/*
 * Runs every test once for each row of flows. Each row names a flow for the test label, its entry,
 * field, card and end screens, and the error and toast its field screen gives on an empty search.
 * The tests walk the screens through Screens and check the ads each screen puts up: a banner
 * reading "Ad" and an "Ad" toast. open plays one card and also checks that a tap on the turning
 * card adds nothing.
 */
package com.alex.tiktokbooster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The fans, likes and comments flows take the same steps, each through its own screens. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class FlowTest {
    private final Class<? extends Activity> entry, field, cards, end;
    private final String fieldError, fieldToast;

    /**
     * name = "{0}" labels each run with the row's first element, such as comments.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> flows() {
        return Arrays.asList(
                new Object[]{"fans", Alex_Fans_Act.class, Alex_Fans_Final_Act.class, Alex_Fans_Final2_Act.class, Alex_Fans_End_Act.class,
                        "Fill Your Tik Tok User ID First", "Please TikTok User ID to Get More Fans"},
                new Object[]{"likes", Alex_Likes_Act.class, Alex_Likes_Final_Act.class, Alex_Likes_Final2_Act.class, Alex_Likes_End_Act.class,
                        "Fill Your Video URL First", "Please Video URL to Get More Likes"},
                new Object[]{"comments", Alex_Cmnts_Act.class, Alex_Cmnts_Final_Act.class, Alex_Cmnts_Final2_Act.class, Alex_Cmnts_End_Act.class,
                        "Fill Your Video URL First", "Please Video URL to Get More Comments"});
    }

    public FlowTest(String name, Class<? extends Activity> entry, Class<? extends Activity> field, Class<? extends Activity> cards,
                    Class<? extends Activity> end, String fieldError, String fieldToast) {
        this.entry = entry;
        this.field = field;
        this.cards = cards;
        this.end = end;
        this.fieldError = fieldError;
        this.fieldToast = fieldToast;
    }

    @Test
    public void entryAndFieldLeadToTheCards() throws Exception {
        Activity entryScreen = Screens.open(entry);
        // This also clears the toasts, so the checks below see only toasts raised after this
        // point.
        assertBannerAndInterstitial(entryScreen);
        Screens.click(entryScreen, R.id.imgContinue);
        Activity fieldScreen = Screens.next(entryScreen);
        assertEquals(field, fieldScreen.getClass());
        assertBannerAndInterstitial(fieldScreen);

        // An empty field must set the error on etLink, raise the toast and start nothing.
        Screens.click(fieldScreen, R.id.imgSearch);
        EditText link = fieldScreen.findViewById(R.id.etLink);
        assertEquals(fieldError, String.valueOf(link.getError()));
        assertEquals(fieldToast, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(fieldScreen).getNextStartedActivity());

        // With text in the field, the same search moves on to the card screen.
        link.setText("someone");
        Screens.click(fieldScreen, R.id.imgSearch);
        assertEquals(cards, Screens.next(fieldScreen).getClass());
    }

    @Test
    public void twoOpenCardsLeadToTheEnd() throws Exception {
        Activity cardScreen = Screens.open(cards);
        // This is checked right after open, so the native ad's posted load must already have run
        // during setup.
        assertEquals(1, ((android.view.ViewGroup) cardScreen.findViewById(R.id.native_ad_container)).getChildCount());
        Screens.click(cardScreen, R.id.imgNext);
        assertEquals("Please Open Atleast Two Card to Add", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(cardScreen).getNextStartedActivity());

        // With one card open, Next must show the dialog rather than move on.
        int total = open(cardScreen, R.id.ivCard1, 0);
        Screens.click(cardScreen, R.id.imgNext);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // tvNo only closes the dialog; with one card open, nothing is started.
        dialog.findViewById(R.id.tvNo).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(cardScreen).getNextStartedActivity());

        // The second opening, on another card, makes openCardCount 3, so Next starts the end
        // screen.
        open(cardScreen, R.id.ivCard3, total);
        Screens.click(cardScreen, R.id.imgNext);
        // Only the started intent's class name is checked; the end screen itself is not opened.
        assertEquals(end.getName(), shadowOf(cardScreen).getNextStartedActivity().getComponent().getClassName());
    }

    /** Flips a card, tapped again as it turns, and checks that its amount is added to the total once. */
    private static int open(Activity cardScreen, int card, int before) {
        // performClick starts the flip and makes the card unclickable. The tap that follows at
        // once is a touch event, so it must be lost.
        cardScreen.findViewById(card).performClick();
        Screens.tap(cardScreen, card);
        // A second of clock time lets both halves of the flip run to their end.
        Screens.pass(1000);
        ImageView cardView = cardScreen.findViewById(card);
        assertFalse(cardView.isClickable());
        int art = shadowOf(cardView.getDrawable()).getCreatedFromResId();
        // Any other art would map to 10000 here, so the assertion below checks that the art is one
        // of the three.
        int amount = art == R.drawable.rapid_card_500 ? 500 : art == R.drawable.rapid_card_5000 ? 5000 : 10000;
        assertTrue(art == R.drawable.rapid_card_500 || art == R.drawable.rapid_card_5000 || art == R.drawable.rapid_card_10000);
        String shown = ((TextView) cardScreen.findViewById(R.id.txtCount)).getText().toString();
        // A tap that opened the card again would add a second amount and break this total.
        assertEquals("+" + (before + amount), shown);
        return before + amount;
    }

    @Test
    public void endScreenCountsDownAndLinksOn() throws Exception {
        ActivityController<? extends Activity> controller = Screens.openUnshown(end);
        Activity endScreen = controller.get();
        assertBannerAndInterstitial(endScreen);
        TextView countDown = endScreen.findViewById(R.id.textViewCountDown);
        // 86,400,000 ms is 24 hours, so one second later the text must read one second less.
        assertEquals("24:00:00", countDown.getText().toString());
        Screens.pass(1000);
        assertEquals("23:59:59", countDown.getText().toString());

        Screens.click(endScreen, R.id.imgRate);
        Intent rate = shadowOf(endScreen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.example.sampleapp"), rate.getData());
        Screens.click(endScreen, R.id.ivHome);
        assertEquals(Alex_MainAct.class, Screens.next(endScreen).getClass());
        Screens.click(endScreen, R.id.ivBack);
        assertTrue(endScreen.isFinishing());

        // Destroying the screen runs onDestroy, so a second later the text must not have moved.
        // The assertion's message describes the failing case.
        controller.pause().stop().destroy();
        String left = countDown.getText().toString();
        Screens.pass(1000);
        assertEquals("the countdown outlives its screen", left, countDown.getText().toString());
    }

    @Test
    public void countdownPadsEachPartAndKeepsHoursWhole() throws Exception {
        Activity endScreen = Screens.openUnshown(end).get();
        // getField needs the field to be public. onTick is called by hand, without the timer
        // running.
        android.os.CountDownTimer timer = (android.os.CountDownTimer) end.getField("countDownTimer").get(endScreen);
        TextView countDown = endScreen.findViewById(R.id.textViewCountDown);
        // 3,725,000 ms is 1 h 2 min 5 s, giving "01:02:05".
        timer.onTick(3725000);
        assertEquals("01:02:05", countDown.getText().toString());
        // 9,999 ms gives 9 whole seconds, so the parts drop remainders rather than round up.
        timer.onTick(9999);
        assertEquals("00:00:09", countDown.getText().toString());
        // 30 h 1 min 1 s: hours past 24 are kept, not wrapped, and show as "30".
        timer.onTick(3600000L * 30 + 61000);
        assertEquals("30:01:01", countDown.getText().toString());
    }

    private static void assertBannerAndInterstitial(Activity screen) {
        RelativeLayout banner = screen.findViewById(R.id.fbadViewContainer);
        assertEquals(1, banner.getChildCount());
        // The banner is itself a TextView reading "Ad", and the "Ad" toast comes from the
        // interstitial's show.
        assertEquals("Ad", ((TextView) banner.getChildAt(0)).getText().toString());
        assertTrue(ShadowToast.showedToast("Ad"));
        ShadowToast.reset();
    }
}
