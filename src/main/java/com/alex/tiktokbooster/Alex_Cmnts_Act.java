/*
 * onCreate sets the layout, wires Continue to start Alex_Cmnts_Final_Act, and then has
 * InterstitialAdManager put a banner in this window and load an interstitial. Back returns to the
 * main screen.
 */
package com.alex.tiktokbooster;

import ads.core.common.manager.InterstitialAdManager;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

/**
 * Entry screen of the comments flow. Continue leads to the video link screen.
 */
public class Alex_Cmnts_Act extends AppCompatActivity {
    public ImageView imgContinue;

    class ContinueClickListener implements View.OnClickListener {
        public ContinueClickListener() {
        }

        @Override
        public void onClick(View view) {
            Alex_Cmnts_Act.this.startActivity(new Intent(Alex_Cmnts_Act.this, Alex_Cmnts_Final_Act.class));
        }
    }

    @Override
    public void onBackPressed() {
        // super finishes this screen first. Starting Alex_MainAct afterwards makes back lead to
        // the main screen, whatever lies beneath.
        super.onBackPressed();
        startActivity(new Intent(this, Alex_MainAct.class));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.alex_act_cmnts);
        this.imgContinue = findViewById(R.id.imgContinue);
        this.imgContinue.setOnClickListener(new ContinueClickListener());
        // Must follow setContentView, since the banner's container is looked up in the window's
        // view tree.
        InterstitialAdManager.loadBannerAd(getApplicationContext(), getWindow().getDecorView().getRootView());
        InterstitialAdManager.loadInterstitialAd(getApplicationContext());
    }
}
