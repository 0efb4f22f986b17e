/*
 * Final screen of the fans flow: it shows a 24-hour countdown and offers rate, back and home
 * buttons. onCreate builds a FansCountdownTimer with this activity and the duration and starts it,
 * and onDestroy cancels it, so the timer is tied to this screen's life. formatTime is the
 * two-digit helper, and openStore opens the fixed link in mRate.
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

import app.ui.FansCountdownTimer;

public class Alex_Fans_End_Act extends AppCompatActivity {
    public CountDownTimer countDownTimer;
    public TextView countDownTextView;
    public long durationInMillis;
    public ImageView imgRate;
    public ImageView ivBack;
    public ImageView ivHome;
    /**
     * Store page opened by the rate button; the field is static, so every instance shares it.
     */
    public static String mRate = "https://play.google.com/store/apps/details?id=com.example.sampleapp";

    class HomeClickListener implements View.OnClickListener {
        public HomeClickListener() {
        }

        @Override
        public void onClick(View view) {
            // Opens the main screen with a plain intent; this screen is not finished, so it stays
            // beneath in the back stack.
            Alex_Fans_End_Act.this.startActivity(new Intent(Alex_Fans_End_Act.this, Alex_MainAct.class));
        }
    }

    class BackClickListener implements View.OnClickListener {
        public BackClickListener() {
        }

        @Override
        public void onClick(View view) {
            Alex_Fans_End_Act.this.onBackPressed();
        }
    }

    class RateClickListener implements View.OnClickListener {
        public RateClickListener() {
        }

        @Override
        public void onClick(View view) {
            Alex_Fans_End_Act.this.openStore();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.alex_act_fans_end);
        this.countDownTextView = findViewById(R.id.textViewCountDown);
        // 86400 * 1000 = 86,400,000 ms, which is 24 hours. The product is computed as an int and
        // fits below Integer.MAX_VALUE before it widens to long.
        this.durationInMillis = Integer.parseInt("86400") * 1000;
        // The timer gets this activity and the duration; the field keeps it so onDestroy can
        // cancel it.
        this.countDownTimer = new FansCountdownTimer(this, this.durationInMillis, 1);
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
        // Every value below ten gets the zero, negatives included: 7 gives "07", 12 gives "12", -3
        // gives "0-3".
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
        // ACTION_VIEW on an https link goes to whichever installed app handles it; if none does,
        // startActivity throws ActivityNotFoundException.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mRate)));
    }
}
