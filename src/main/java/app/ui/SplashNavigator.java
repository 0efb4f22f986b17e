/*
 * Runnable that leaves the splash screen: it starts the main activity from the application
 * context, then finishes the splash activity so Back does not return to it.
 */
package app.ui;

import android.content.Intent;

import com.alex.tiktokbooster.Alex_MainAct;
import com.alex.tiktokbooster.Alex_SplashAct;

public class SplashNavigator implements Runnable {
    public final Alex_SplashAct activity;

    public SplashNavigator(Alex_SplashAct activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.startActivity(new Intent(this.activity.getApplicationContext(), Alex_MainAct.class));
        this.activity.finish();
    }
}
