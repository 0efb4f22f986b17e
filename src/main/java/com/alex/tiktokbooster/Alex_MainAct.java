/*
 * Home screen whose three image buttons each open their own screen, while back asks for
 * confirmation instead of leaving. onCreate binds the buttons, starts an interstitial load and a
 * native ad load, and on the first start also opens the intro over this screen. Exit and dismiss
 * from the back dialog are handled by listeners that get this activity.
 */
package com.alex.tiktokbooster;

import ads.core.common.manager.InterstitialAdManager;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.AdPlacementIds;
import app.ui.MainAdListener;
import app.ui.MainDismissClickListener;
import app.ui.MainExitClickListener;
import app.ui.PrefsKeys;

public class Alex_MainAct extends AppCompatActivity {
    public ImageView fansButton, likesButton, commentsButton;

    public Dialog backDialog;
    public static String DEVELOPER_URL = "https://play.google.com/store/apps/developer?id=Example+Studio";

    /**
     * super is never called, so back never closes this screen directly. Each press builds a new
     * Dialog and stores it in backDialog, replacing the reference to any earlier one.
     */
    @Override
    public void onBackPressed() {
        backDialog = new Dialog(Alex_MainAct.this);
        backDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        backDialog.setContentView(R.layout.alex_act_dailog_back);
        backDialog.setCancelable(true);
        // The window size and background are set after setContentView. The transparent background
        // stops the dialog's default frame from drawing around the layout.
        backDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        backDialog.getWindow().setGravity(Gravity.CENTER);
        backDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        backDialog.show();

        // findViewById on the dialog only finds views from the layout set above. Yes goes to
        // MainExitClickListener and No to MainDismissClickListener.
        TextView textView = backDialog.findViewById(R.id.tvYes);
        textView.setOnClickListener(new MainExitClickListener(this));
        TextView textView1 = backDialog.findViewById(R.id.tvNo);
        textView1.setOnClickListener(new MainDismissClickListener(this));

    }


    //******************************** Native Ads Initialization ***************************************************************
    //************************start *********************************************

    public void loadNativeAd(final Activity activity) {

        // Same pattern as the other screens: the container is looked up in the given activity, so
        // this needs the layout inflated first.
        final LinearLayout nativeAdContainer = activity.findViewById(R.id.native_ad_container);
        com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(activity, AdPlacementIds.nativePlacementId);

        MainAdListener mainAdListener = new  MainAdListener(this, nativeAd, nativeAdContainer, activity);
        nativeAd.setAdListener(mainAdListener);
        nativeAd.loadAd();
    }

    //******************************** Native Ads Initialization ***************************************************************
    //********************************end *********************************************



   // Find View By ID's
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alex_act_main);
        fansButton = findViewById(R.id.imgFans);
        likesButton = findViewById(R.id.imgLikes);
        commentsButton = findViewById(R.id.imgComment);



        // Set Onclick Listener On Each Button
        fansButton.setOnClickListener(new FansClick());
        likesButton.setOnClickListener(new LikesClick());

        commentsButton.setOnClickListener(new CommentsClick());

        // The application context is passed, not the activity.
        InterstitialAdManager.loadInterstitialAd(getApplicationContext());



        loadNativeAd(this);

        // The intro shows until its Done stores "AppIntro" = false, so only on the first start.
        if (getSharedPreferences(PrefsKeys.prefsFileName, MODE_PRIVATE).getBoolean("AppIntro", true)) {
            // This screen is not finished, so leaving the intro comes back here.
            startActivity(new Intent(this, Alex_Intro_Act.class));
        }

    }


    //Fans Button listener
    class FansClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // A new Intent is built on each click, and this screen stays underneath, so back
            // returns here.
            startActivity(new Intent(Alex_MainAct.this, Alex_Fans_Act.class));
        }
    }

    //Likes Button listener
    class LikesClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            startActivity(new Intent(Alex_MainAct.this, Alex_Likes_Act.class));
        }
    }




    //Comments Button listener
    class CommentsClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            startActivity(new Intent(Alex_MainAct.this, Alex_Cmnts_Act.class));
        }
    }


}
