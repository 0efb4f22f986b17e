/*
 * Last screen of the comments flow. onCreate starts a 24-hour CommentsCountdownTimer that is given
 * this screen, wires the rate, back and home icons, and loads a banner and an interstitial;
 * onDestroy cancels the timer. formatTime pads one number for display, and openStore opens the
 * mRate link in whatever app can view it.
 */
package com.alex.tiktokbooster;

import ads.core.common.manager.InterstitialAdManager;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.CommentsCountdownTimer;

public class Alex_Cmnts_End_Act extends AppCompatActivity {
    /**
     * FlowTest reads this field by name through reflection, so it must stay public and keep its
     * name.
     */
    public CountDownTimer countDownTimer;
    public TextView countDownTextView;
    public long durationInMillis;
    public ImageView imgRate;
    public ImageView ivBack;
    public ImageView ivHome;
    public static String mRate = "https://play.google.com/store/apps/details?id=com.example.sampleapp";

    class HomeClickListener implements View.OnClickListener {
        public HomeClickListener() {
        }

        @Override
        public void onClick(View view) {
            // Starts the main screen without finishing this one.
            Alex_Cmnts_End_Act.this.startActivity(new Intent(Alex_Cmnts_End_Act.this, Alex_MainAct.class));
        }
    }

    class BackClickListener implements View.OnClickListener {
        public BackClickListener() {
        }

        @Override
        public void onClick(View view) {
            // No onBackPressed is overridden here, so this behaves like system back and finishes
            // the screen.
            Alex_Cmnts_End_Act.this.onBackPressed();
        }
    }

    class RateClickListener implements View.OnClickListener {
        public RateClickListener() {
        }

        @Override
        public void onClick(View view) {
            Alex_Cmnts_End_Act.this.openStore();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.alex_act_cmnts_end);
        this.countDownTextView = findViewById(R.id.textViewCountDown);
        // 24 hours in milliseconds.
        this.durationInMillis = Integer.parseInt("86400") * 1000;
        this.countDownTimer = new CommentsCountdownTimer(this, this.durationInMillis, 1);
        this.countDownTimer.start();
        this.imgRate = findViewById(R.id.imgRate);
        this.ivBack = findViewById(R.id.ivBack);
        this.ivHome = findViewById(R.id.ivHome);
        this.imgRate.setOnClickListener(new RateClickListener());
        this.ivBack.setOnClickListener(new BackClickListener());
        this.ivHome.setOnClickListener(new HomeClickListener());
        InterstitialAdManager.loadBannerAd(getApplicationContext(), getWindow().getDecorView().getRootView());
        InterstitialAdManager.loadInterstitialAd(getApplicationContext());
    }

    @Override
    public void onDestroy() {
        // The 24-hour countdown would otherwise go on ticking and hold this screen after it closes.
        this.countDownTimer.cancel();
        super.onDestroy();
    }

    /** Pads values below ten with a leading zero. */
    public final String formatTime(long value) {
        StringBuilder sb;
        // For example, 5 gives "05" and 0 gives "00", while 59 and 123 keep their digits as "59"
        // and "123".
        if (value < 10) {
            sb = new StringBuilder();
            sb.append("0");
        } else {
            sb = new StringBuilder();
            sb.append("");
        }
        sb.append(value);
        return sb.toString();
    }

    public void openStore() {
        // If no app can view the link, startActivity throws ActivityNotFoundException, which
        // nothing here catches.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mRate)));
    }
}
