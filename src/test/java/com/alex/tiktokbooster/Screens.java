/*
 * Static helpers that drive Robolectric's main looper by hand. open and openUnshown build a
 * screen, next turns the last started intent into a running screen, pass moves the clock, and
 * click and tap deliver input and then run what it posted.
 */
package com.alex.tiktokbooster;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Moves between screens the way the system does: the started intent becomes the next screen. */
final class Screens {
    private Screens() {
    }

    static <T extends Activity> T open(Class<T> screen) {
        // setup runs create, start, postCreate, resume and visible, so the screen is attached to a
        // window.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * Created and resumed but not attached to a window. The end screens tick every millisecond, and
     * on a shown screen each tick asks for a frame, which moves the test's clock on by a frame.
     */
    static <T extends Activity> ActivityController<T> openUnshown(Class<T> screen) {
        ActivityController<T> controller = Robolectric.buildActivity(screen).create().start().postCreate(null).resume();
        // Runs what creation posted, such as the ads' loads, without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    static Activity next(Activity from) throws ClassNotFoundException {
        // Takes the intent off the queue, so a second next for one start fails here.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        // Needs an explicit intent; one without a component, like the rate link, throws here.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static void pass(long millis) {
        // Moves the clock and runs everything that falls due, such as timer ticks and animation
        // frames.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger's tap, which unlike performClick is lost on a view that takes no clicks. */
    static void tap(Activity screen, int id) {
        View view = screen.findViewById(id);
        long now = SystemClock.uptimeMillis();
        // Sends a down and then an up at (1, 1) inside the view. A clickable view turns the pair
        // into a click that it posts, which the idle below runs.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
