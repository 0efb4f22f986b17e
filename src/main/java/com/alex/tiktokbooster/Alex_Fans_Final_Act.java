/*
 * Screen that takes a TikTok user ID and, when the field is not empty, opens the card screen of
 * the fans flow. onCreate starts the banner, interstitial and native ad loads, then binds the
 * views. It attaches the back and search listeners last, since they read the fields bound before.
 * The native ad is created here and handed, with its container and the activity, to
 * FansFinalAdListener, which deals with the result.
 */
package com.alex.tiktokbooster;

import ads.core.common.manager.InterstitialAdManager;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import app.ui.AdPlacementIds;
import app.ui.FansFinalAdListener;

import com.facebook.ads.NativeAd;

public class Alex_Fans_Final_Act extends AppCompatActivity {
    public EditText etLink;
    public ImageView imgSearch;
    public ImageView ivBack;
    public LinearLayout llProgress;

    class BackClickListener implements View.OnClickListener {
        public BackClickListener() {
        }

        @Override
        public void onClick(View view) {
            Alex_Fans_Final_Act.this.onBackPressed();
        }
    }

    class SearchClickListener implements View.OnClickListener {
        public SearchClickListener() {
        }

        @Override
        @SuppressLint({"WrongConstant"})
        public void onClick(View view) {
            // The check catches only an empty field: "" fails, but a field of spaces passes and
            // opens the next screen.
            if (Alex_Fans_Final_Act.this.etLink.getText().toString().matches("")) {
                Alex_Fans_Final_Act.this.etLink.setError("Fill Your Tik Tok User ID First");
                Toast.makeText(Alex_Fans_Final_Act.this, "Please TikTok User ID to Get More Fans", Toast.LENGTH_SHORT).show();
                return;
            }
            Alex_Fans_Final_Act.this.llProgress.setVisibility(View.VISIBLE);
            // No extras are put on the intent, so the card screen does not receive the entered ID.
            Alex_Fans_Final_Act.this.startActivity(new Intent(Alex_Fans_Final_Act.this, Alex_Fans_Final2_Act.class));
            // Both visibility changes run in this one click handler, and the layout ends GONE,
            // taking no space.
            Alex_Fans_Final_Act.this.llProgress.setVisibility(View.GONE);
        }
    }

    public void loadNativeAd(Activity activity) {
        // The lookup needs the activity's content view to be set, which onCreate does before
        // calling this.
        LinearLayout adContainer = activity.findViewById(R.id.native_ad_container);
        NativeAd nativeAd = new NativeAd(activity, AdPlacementIds.nativePlacementId);
        nativeAd.setAdListener(new FansFinalAdListener(this, nativeAd, adContainer, activity));
        nativeAd.loadAd();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    @SuppressLint({"WrongConstant"})
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.alex_act_fans_final);
        InterstitialAdManager.loadBannerAd(getApplicationContext(), getWindow().getDecorView().getRootView());
        InterstitialAdManager.loadInterstitialAd(getApplicationContext());
        loadNativeAd(this);
        this.llProgress = findViewById(R.id.llProgress);
        this.ivBack = findViewById(R.id.ivBack);
        this.imgSearch = findViewById(R.id.imgSearch);
        // INVISIBLE hides the progress layout but keeps its space.
        this.llProgress.setVisibility(View.INVISIBLE);
        this.etLink = findViewById(R.id.etLink);
        this.imgSearch.setOnClickListener(new SearchClickListener());
        this.ivBack.setOnClickListener(new BackClickListener());
    }
}
