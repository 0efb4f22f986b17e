/*
 * Card game of the fans flow: three face-down cards, each flipped by a tap, and a next button that
 * checks how many were opened. flipTheCard starts a scaleX shrink and passes the matching expand
 * animator to FansAnimationEndListener. openCard draws a random value from points, sets the card
 * image, adds the value to total, shows it in tvCount and advances openCardCount. The next button
 * reads openCardCount to choose between a toast, a dialog and the end screen. A native ad is also
 * loaded into the layout's ad container.
 */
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

import app.ui.AdPlacementIds;
import app.ui.FansAnimationEndListener;
import app.ui.FansDismissClickListener;
import app.ui.FansFinal2AdListener;

import com.facebook.ads.NativeAd;

import java.util.Random;

public class Alex_Fans_Final2_Act extends AppCompatActivity {
    public ImageView imgCard1;
    public ImageView imgCard2;
    public ImageView imgCard3;
    public ImageView imgNext;
    public ImageView ivBack;
    public Dialog myDialog;
    /**
     * Starts at 0 and only grows, by the rule in openCard.
     */
    public int openCardCount = 0;
    /**
     * openCard draws from these values. Each value must match one of its image branches, otherwise
     * the card image is cleared.
     */
    public static int[] points = {500, 5000, 10000};
    /**
     * Sum of every value drawn by openCard on this screen, shown in tvCount as "+total".
     */
    public int total = 0;
    public TextView tvCount;

    class BackClickListener implements View.OnClickListener {
        public BackClickListener() {
        }

        @Override
        public void onClick(View view) {
            Alex_Fans_Final2_Act.this.onBackPressed();
        }
    }

    class Card1ClickListener implements View.OnClickListener {
        public Card1ClickListener() {
        }

        @Override
        public void onClick(View view) {
            flipTheCard(imgCard1);
        }
    }

    class Card2ClickListener implements View.OnClickListener {
        public Card2ClickListener() {
        }

        @Override
        public void onClick(View view) {
            flipTheCard(imgCard2);
        }
    }

    class Card3ClickListener implements View.OnClickListener {
        public Card3ClickListener() {
        }

        @Override
        public void onClick(View view) {
            flipTheCard(imgCard3);
        }
    }

    class NextClickListener implements View.OnClickListener {
        public NextClickListener() {
        }

        @Override
        @SuppressLint({"WrongConstant"})
        public void onClick(View view) {
            // Three outcomes: with no card opened (count 0) a toast shows and the screen stays;
            // after one card (count 1) the dialog shows; after two or more (count 3 or 7) the end
            // screen opens.
            if (Alex_Fans_Final2_Act.this.openCardCount == 0) {
                Toast.makeText(Alex_Fans_Final2_Act.this, "Please Open Atleast Two Card to Add", Toast.LENGTH_SHORT).show();
                return;
            }
            // Logs the raw counter at error level under the tag "catch".
            Log.e("catch", "" + Alex_Fans_Final2_Act.this.openCardCount);
            if (Alex_Fans_Final2_Act.this.openCardCount >= 2) {
                Alex_Fans_Final2_Act.this.startActivity(new Intent(Alex_Fans_Final2_Act.this, Alex_Fans_End_Act.class));
            } else {
                Alex_Fans_Final2_Act.this.showDialog();
            }
        }
    }

    public final void showDialog() {
        // A new Dialog is built on each call and replaces the earlier reference in myDialog.
        this.myDialog = new Dialog(this);
        // Dropping the title must be requested before setContentView, or the dialog throws.
        this.myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.myDialog.setContentView(R.layout.alex_act_dailog);
        this.myDialog.setCancelable(true);
        // The dialog takes the full width, and its height fits the layout's content.
        this.myDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        this.myDialog.getWindow().setGravity(Gravity.CENTER);
        // Fully transparent, so only the dialog layout's own background shows.
        this.myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.myDialog.show();
        // findViewById is called on the dialog, so tvNo is looked up in alex_act_dailog, not in
        // the activity layout.
        this.myDialog.findViewById(R.id.tvNo).setOnClickListener(new FansDismissClickListener(this));
    }

    public void loadNativeAd(Activity activity) {
        LinearLayout adContainer = activity.findViewById(R.id.native_ad_container);
        NativeAd nativeAd = new NativeAd(activity, AdPlacementIds.nativePlacementId);
        nativeAd.setAdListener(new FansFinal2AdListener(this, nativeAd, adContainer, activity));
        nativeAd.loadAd();
    }

    public void flipTheCard(final ImageView imageView) {
        // The flip works by squashing the width: the shrink takes scaleX from 1 to 0, and the
        // expand takes it from 0 back to 1.
        ObjectAnimator shrinkAnimator = ObjectAnimator.ofFloat(imageView, "scaleX", 1.0f, 0.0f);
        final ObjectAnimator expandAnimator = ObjectAnimator.ofFloat(imageView, "scaleX", 0.0f, 1.0f);
        shrinkAnimator.setInterpolator(new DecelerateInterpolator());
        expandAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // The expand animator is not started here; it is handed to the shrink's listener together
        // with the card.
        shrinkAnimator.addListener(new FansAnimationEndListener(this, imageView, expandAnimator));
        // The card stops taking clicks as its flip starts, so a tap while it turns cannot open it again.
        imageView.setClickable(false);
        shrinkAnimator.start();
    }

    public void openCard(ImageView imageView) {
        // nextInt(3) gives 0, 1 or 2, so points needs at least three entries and only the first
        // three can be drawn. For example, 1 picks 5000 and shows the rapid_card_5000 image.
        int i = points[new Random().nextInt(3)];
        if (i == 500) {
            imageView.setImageResource(R.drawable.rapid_card_500);
        } else if (i == 5000) {
            imageView.setImageResource(R.drawable.rapid_card_5000);
        } else if (i == 10000) {
            imageView.setImageResource(R.drawable.rapid_card_10000);
        } else {
            // Resource id 0 clears the image; the unmatched value is still added to total below.
            imageView.setImageResource(0);
        }
        // total holds the running sum. For example, drawing 500 and then 10000 shows "+10500".
        this.total += i;
        // Counter grows 1, 3, 7, ...; only the checks against 0 and 2 use it
        this.openCardCount = this.openCardCount + 1 + this.openCardCount;
        this.tvCount.setText("+" + this.total);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.alex_act_fans_final2);
        // Called right after setContentView, because loadNativeAd looks up the ad container in
        // this layout.
        loadNativeAd(this);
        this.imgNext = findViewById(R.id.imgNext);
        this.ivBack = findViewById(R.id.ivBack);
        this.imgCard1 = findViewById(R.id.ivCard1);
        this.imgCard2 = findViewById(R.id.ivCard2);
        this.imgCard3 = findViewById(R.id.ivCard3);
        this.tvCount = findViewById(R.id.txtCount);
        this.ivBack.setOnClickListener(new BackClickListener());
        this.imgNext.setOnClickListener(new NextClickListener());
        // Each card gets its own listener, which passes its view to flipTheCard; all three cards
        // share total and openCardCount.
        this.imgCard1.setOnClickListener(new Card1ClickListener());
        this.imgCard2.setOnClickListener(new Card2ClickListener());
        this.imgCard3.setOnClickListener(new Card3ClickListener());
    }
}
