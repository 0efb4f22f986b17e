/*
 * Runs the card game of the comments flow. A card tap goes to flipTheCard, which disables the card
 * and starts shrinking its width to zero; CommentsAnimationEndListener holds the card and the
 * expanding animator for when the shrink ends. openCard draws a random amount from points, shows
 * its art, and adds it to total and the txtCount text. Next reads openCardCount to choose between
 * a toast, the dialog and the end screen.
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
import app.ui.CommentsAnimationEndListener;
import app.ui.CommentsDismissClickListener;
import app.ui.CommentsFinal2AdListener;

import com.facebook.ads.NativeAd;

import java.util.Random;

/**
 * Card screen of the comments flow. Each opened card adds a random amount to the total shown in
 * txtCount; Next goes on to the end screen once two cards are open.
 */
public class Alex_Cmnts_Final2_Act extends AppCompatActivity {
    public ImageView imgCard1;
    public ImageView imgCard2;
    public ImageView imgCard3;
    public ImageView imgNext;
    public ImageView ivBack;
    public Dialog dialog;
    /**
     * Not a plain count: openCard sets it to 2n+1, so it goes 0, 1, 3, 7 as cards open. Next only
     * tells 0, 1, and 2 or more apart.
     */
    public int openCardCount = 0;
    /**
     * Static and public, so it is shared by every instance and can be changed from outside.
     * openCard indexes it with nextInt(3), so it needs at least three entries, and only the first
     * three are ever drawn.
     */
    public static int[] points = {500, 5000, 10000};
    /**
     * Sum of the drawn amounts. For example, 500 then 10000 gives 10500, shown as "+10500".
     */
    public int total = 0;
    public TextView tvCount;

    class BackClickListener implements View.OnClickListener {
        public BackClickListener() {
        }

        @Override
        public void onClick(View view) {
            Alex_Cmnts_Final2_Act.this.onBackPressed();
        }
    }

    class CardClickListener implements View.OnClickListener {
        public CardClickListener() {
        }

        @Override
        public void onClick(View view) {
            // The cast holds because only the three card ImageViews get this listener.
            // performClick still reaches here on a card made unclickable; only touch taps are
            // stopped.
            Alex_Cmnts_Final2_Act.this.flipTheCard((ImageView) view);
        }
    }

    class NextClickListener implements View.OnClickListener {
        public NextClickListener() {
        }

        @Override
        @SuppressLint({"WrongConstant"})
        public void onClick(View view) {
            if (Alex_Cmnts_Final2_Act.this.openCardCount == 0) {
                Toast.makeText(Alex_Cmnts_Final2_Act.this, "Please Open Atleast Two Card to Add", Toast.LENGTH_SHORT).show();
                return;
            }
            // openCardCount is 1 after one opening and 3 after two.
            if (Alex_Cmnts_Final2_Act.this.openCardCount >= 2) {
                Alex_Cmnts_Final2_Act.this.startActivity(new Intent(Alex_Cmnts_Final2_Act.this, Alex_Cmnts_End_Act.class));
            } else {
                // Exactly one card open (openCardCount 1) lands here.
                Alex_Cmnts_Final2_Act.this.showDialog();
            }
        }
    }

    public final void showDialog() {
        // Each call builds a new Dialog and replaces the field.
        this.dialog = new Dialog(this);
        // Must come before setContentView, as Android requires for window features.
        this.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.dialog.setContentView(R.layout.alex_act_dailog);
        this.dialog.setCancelable(true);
        this.dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        this.dialog.getWindow().setGravity(Gravity.CENTER);
        this.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.dialog.show();
        // The listener is given this screen, not the dialog. tvNo must exist in alex_act_dailog,
        // or findViewById returns null and this line throws.
        this.dialog.findViewById(R.id.tvNo).setOnClickListener(new CommentsDismissClickListener(this));
    }

    public void loadNativeAd(Activity activity) {
        // Looks in the given activity, so that activity's layout must already be set; onCreate
        // passes this screen right after setContentView.
        LinearLayout adContainer = activity.findViewById(R.id.native_ad_container);
        NativeAd nativeAd = new NativeAd(activity, AdPlacementIds.nativePlacementId);
        nativeAd.setAdListener(new CommentsFinal2AdListener(this, nativeAd, adContainer, activity));
        nativeAd.loadAd();
    }

    public void flipTheCard(ImageView imageView) {
        // Only the shrink is started here. The expand animator, which scales from 0 back to 1, is
        // handed to the listener.
        ObjectAnimator shrinkAnimator = ObjectAnimator.ofFloat(imageView, "scaleX", 1.0f, 0.0f);
        ObjectAnimator expandAnimator = ObjectAnimator.ofFloat(imageView, "scaleX", 0.0f, 1.0f);
        shrinkAnimator.setInterpolator(new DecelerateInterpolator());
        expandAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        shrinkAnimator.addListener(new CommentsAnimationEndListener(this, imageView, expandAnimator));
        // The card stops taking clicks as its flip starts, so a tap while it turns cannot open it again.
        imageView.setClickable(false);
        shrinkAnimator.start();
    }

    public void openCard(ImageView imageView) {
        // nextInt(3) returns 0, 1 or 2 with equal chance, so each amount comes up one time in
        // three.
        int i = points[new Random().nextInt(3)];
        if (i == 500) {
            imageView.setImageResource(R.drawable.rapid_card_500);
        } else if (i == 5000) {
            imageView.setImageResource(R.drawable.rapid_card_5000);
        } else if (i == 10000) {
            imageView.setImageResource(R.drawable.rapid_card_10000);
        } else {
            // Reached only if points holds a value other than these three, and that amount is
            // still added to total.
            imageView.setImageResource(0);
        }
        this.total += i;
        this.openCardCount = this.openCardCount + 1 + this.openCardCount;
        this.tvCount.setText("+" + this.total);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.alex_act_cmnts_final2);
        loadNativeAd(this);
        this.imgNext = findViewById(R.id.imgNext);
        this.ivBack = findViewById(R.id.ivBack);
        this.imgCard1 = findViewById(R.id.ivCard1);
        this.imgCard2 = findViewById(R.id.ivCard2);
        this.imgCard3 = findViewById(R.id.ivCard3);
        this.tvCount = findViewById(R.id.txtCount);
        this.ivBack.setOnClickListener(new BackClickListener());
        this.imgNext.setOnClickListener(new NextClickListener());
        this.imgCard1.setOnClickListener(new CardClickListener());
        this.imgCard2.setOnClickListener(new CardClickListener());
        this.imgCard3.setOnClickListener(new CardClickListener());
    }
}
