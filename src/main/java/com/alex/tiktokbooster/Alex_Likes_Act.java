/*
 * Entry screen of the likes flow: its one button opens the likes link screen, and the screen loads
 * a banner and an interstitial ad. Back closes it and then starts the main screen.
 */
package com.alex.tiktokbooster;

import ads.core.common.manager.InterstitialAdManager;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

public class Alex_Likes_Act extends AppCompatActivity {
    public ImageView imgContinue;

    class ContinueClickListener implements View.OnClickListener {
        public ContinueClickListener() {
        }

        @Override
        public void onClick(View view) {
            Alex_Likes_Act.this.startActivity(new Intent(Alex_Likes_Act.this, Alex_Likes_Final_Act.class));
        }
    }

    @Override
    public void onBackPressed() {
        // The default back handling finishes this screen first, and a new main screen is then
        // started with a plain intent.
        super.onBackPressed();
        startActivity(new Intent(this, Alex_MainAct.class));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.alex_act_likes);
        this.imgContinue = findViewById(R.id.imgContinue);
        this.imgContinue.setOnClickListener(new ContinueClickListener());
        // The banner goes into this window's root view, so the layout must already be set;
        // setContentView runs above.
        InterstitialAdManager.loadBannerAd(getApplicationContext(), getWindow().getDecorView().getRootView());
        InterstitialAdManager.loadInterstitialAd(getApplicationContext());
    }
}
