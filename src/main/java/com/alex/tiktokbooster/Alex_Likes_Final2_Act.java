package com.alex.tiktokbooster;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import ads.core.common.manager.InterstitialAdManager;

import app.ui.AdPlacementIds;
import app.ui.LikesAnimationEndListener;
import app.ui.LikesDismissClickListener;
import app.ui.LikesFinal2AdListener;

import java.util.Random;

/**
 * Card-picking screen. Each opened card adds a random amount to a running total. Next goes on only
 * once clicks shows at least two openings.
 */
public class Alex_Likes_Final2_Act extends AppCompatActivity {
    public ImageView card1, card2, card3, nextButton, backButton;
    /**
     * This array is static, so every instance shares it. openCard indexes it with nextInt(3), so
     * it must keep at least three entries. A value with no matching case gets resource 0 instead
     * of a card image.
     */
    public static int[] CARD_AMOUNTS = new int[]{500, 5000, 10000};
    public TextView countText;
    /**
     * clicks is not a plain count; openCard shows how it grows. Both fields start at zero for each
     * new screen.
     */
    public int clicks = 0, total = 0;
    public Dialog dialog;

    //******************************** Native Ads Initialization ***************************************************************
    public void loadNativeAd(final Activity activity) {

        final LinearLayout nativeAdContainer = activity.findViewById(R.id.native_ad_container);
        com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(activity, AdPlacementIds.nativePlacementId);

        LikesFinal2AdListener likesFinal2AdListener = new LikesFinal2AdListener(this, nativeAd, nativeAdContainer, activity);
        nativeAd.setAdListener(likesFinal2AdListener);
        nativeAd.loadAd();
    }



    //******************************** Native Ads Initialization ***************************************************************


    // Find View By ID's
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alex_act_likes_final2);


        //*********************** Initialize InterstitialAd ***************************************************
        //*************************start **********************************************


        InterstitialAdManager.loadInterstitialAd(getApplicationContext());


        //*********************** Initialize InterstitialAd ***************************************************
        //*************************end **********************************************



        //******************************** Native Ads Initialization ***************************************************************
        //*********************** start ********************************************

        loadNativeAd(this);


        //******************************** Native Ads Initialization ***************************************************************
        //************************************end **********************************************


        nextButton = findViewById(R.id.imgNext);
        backButton = findViewById(R.id.ivBack);
        card1 = findViewById(R.id.ivCard1);
        card2 = findViewById(R.id.ivCard2);
        card3 = findViewById(R.id.ivCard3);
        countText = findViewById(R.id.txtCount);
        backButton.setOnClickListener(new BackClick());
        nextButton.setOnClickListener(new NextClick());
        card1.setOnClickListener(new Card1Click());
        card2.setOnClickListener(new Card2Click());
        card3.setOnClickListener(new Card3Click());
    }

    //Flipping Animation For Each Card
    public void flipCard(final ImageView imageView) {
        // First half of the flip squeezes the card to zero width, and expandAnimator widens it back. Neither
        // animator sets a duration, so the ObjectAnimator default applies.
        final ObjectAnimator shrinkAnimator = ObjectAnimator.ofFloat(imageView, "scaleX", 1f, 0f);
        final ObjectAnimator expandAnimator = ObjectAnimator.ofFloat(imageView, "scaleX", 0f, 1f);
        shrinkAnimator.setInterpolator(new DecelerateInterpolator());
        expandAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // expandAnimator is not started here; it is handed to the listener attached to shrinkAnimator.
        shrinkAnimator.addListener(new LikesAnimationEndListener(this, imageView, expandAnimator));
        // The card stops taking clicks as its flip starts, so a tap while it turns cannot open it again.
        imageView.setClickable(false);
        shrinkAnimator.start();
    }

    public void openCard(ImageView imageView) {
        // Picks one of the three amounts with equal odds, using a new Random on each call.
        int number = CARD_AMOUNTS[new Random().nextInt(3)];
        switch (number) {
            case 500:
                imageView.setImageResource(R.drawable.rapid_card_500);
                break;
            case 5000:
                imageView.setImageResource(R.drawable.rapid_card_5000);
                break;
            case 10000:
                imageView.setImageResource(R.drawable.rapid_card_10000);
                break;
            default:
                imageView.setImageResource(0);
                break;
        }
        // total only grows, because every amount is positive. It stays zero until the first card
        // opens, and NextClick relies on that.
        total += number;
        // Grows as 0, 1, 3, 7. One opening gives 1, and two give 3, which is what the clicks >= 2
        // test in NextClick reads.
        clicks = 1 + clicks + clicks;
        countText.setText("+" + total);
    }

    //Dialog shown when Next is pressed before two cards are opened
    public final void showExitDialog() {
        // A new dialog is built on each call, and the field is overwritten rather than reused.
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alex_act_dailog);
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();


        // Looked up on the dialog, not the activity, because tvNo belongs to the dialog layout.
        TextView textView = dialog.findViewById(R.id.tvNo);
        textView.setOnClickListener(new LikesDismissClickListener(this));
    }


    // Back Button Click Listener Which Goes Back to Previous Screen
    class BackClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            onBackPressed();
        }
    }


    //Open CArd1 By Listener and Flipping It
    class Card1Click implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            flipCard(card1);
        }
    }

    //Open CArd2 By Listener and Flipping It
    class Card2Click implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            flipCard(card2);
        }
    }

    //Open CArd3 By Listener and Flipping It
    class Card3Click implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            flipCard(card3);
        }
    }


    //Next Button Click Listener To Go Next to Next Screen
    class NextClick implements View.OnClickListener {
        @SuppressLint("WrongConstant")
        @Override
        public void onClick(View v) {

            // Every card amount is positive, so a zero total means no card has been opened yet.
            if (total == 0) {
                Toast.makeText(Alex_Likes_Final2_Act.this, "Please Open Atleast Two Card to Add", Toast.LENGTH_SHORT).show();
                return;
            }
            Log.e("catch", "" + clicks);

            //*********************** Start Next Screen if User opens two Card ***************************************************
            //*********************** Start ********************************************************************

            if (clicks >= 2) {
                // Reached only after two or more openings have been counted.
                startActivity(new Intent(Alex_Likes_Final2_Act.this, Alex_Likes_End_Act.class));

                //******************************** End  ********************************************************************

            }
            // if User Not Opens two Card
            else {
                // Only one card has been opened, so the dialog is shown and the user stays on this
                // screen.
                showExitDialog();
            }
        }
    }


}
