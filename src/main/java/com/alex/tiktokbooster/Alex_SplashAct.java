/*
 * Fullscreen splash screen that shows its layout and, 3000 ms later, runs SplashNavigator with
 * this activity to move on.
 */
package com.alex.tiktokbooster;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;

import app.ui.SplashNavigator;

public class Alex_SplashAct extends AppCompatActivity {



    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alex_act_splash);
        // The fullscreen flag is set on the window after the layout is inflated.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Navigate onward after 3 seconds
        (new Handler()).postDelayed(new SplashNavigator(this), 3000L);
    }

}
