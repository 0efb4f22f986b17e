/*
 * Screen that asks for a video link before the card-picking screen opens. onCreate inflates the
 * layout first, then starts a banner, an interstitial and a native ad load, and only after that
 * binds the views and click listeners. SearchClick is the only way forward: it refuses an empty
 * link and otherwise starts Alex_Likes_Final2_Act, while BackClick routes through onBackPressed.
 * No state is kept between clicks apart from the bound views.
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
import app.ui.LikesFinalAdListener;

public class Alex_Likes_Final_Act extends AppCompatActivity {
    public EditText linkInput;
    public ImageView backButton, searchButton;
    public LinearLayout progressLayout;

    /**
     * Builds a native ad for the shared placement id and passes it, with the container and
     * activity, to LikesFinalAdListener, which gets the load callbacks. The container is looked up
     * in the given activity, so this must run after setContentView or the lookup finds nothing.
     */
    public void loadNativeAd(final Activity activity) {

        final LinearLayout nativeAdContainer = activity.findViewById(R.id.native_ad_container);
        com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(activity, AdPlacementIds.nativePlacementId);

        LikesFinalAdListener likesFinalAdListener = new LikesFinalAdListener(this, nativeAd, nativeAdContainer, activity);
        nativeAd.setAdListener(likesFinalAdListener);
        nativeAd.loadAd();
    }

    /**
     * Only calls super, so the back key behaves as the default and finishes this screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }




    /**
     * setContentView has to come before the ad calls, because the banner needs the inflated root
     * view and the native ad needs native_ad_container.
     */
    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alex_act_likes_final);


        //*********************** Initialize Ads with Root View ***************************************************
        //*************************start **********************************************

        View rootView = getWindow().getDecorView().getRootView();
        // The banner goes into the root view's fbadViewContainer. The interstitial load with only
        // the context runs right after it.
        InterstitialAdManager.loadBannerAd(getApplicationContext(), rootView);


        //*********************** Initialize Ads with Root View ***************************************************
        //*************************end **********************************************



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


        //Progress Layout or Background
       progressLayout = findViewById(R.id.llProgress);
         backButton = findViewById(R.id.ivBack);
        searchButton = findViewById(R.id.imgSearch);

        // INVISIBLE hides the progress layout at start but still keeps its space in the layout.
        progressLayout.setVisibility(View.INVISIBLE);

        //Linkinput For Likes
        linkInput = findViewById(R.id.etLink);

        // Both listeners are inner classes, so they reach the activity's fields and methods
        // directly.
        searchButton.setOnClickListener(new SearchClick());
        backButton.setOnClickListener(new BackClick());





    }



    //Back Button Listener
    class BackClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            onBackPressed();
        }
    }

    //Search Button Listener

    class SearchClick implements View.OnClickListener {
        @SuppressLint("WrongConstant")
        @Override
        public void onClick(View v) {

            // Check if user is first filling the Video URL/link. If not tag error.
            if (linkInput.getText().toString().matches("")) {
                // matches("") is true only for a string with no characters, so a link made only of
                // spaces gets through. The error icon and the toast both show, and the return
                // keeps the progress layout hidden.
                linkInput.setError("Fill Your Video URL First");
                Toast toast = Toast.makeText(Alex_Likes_Final_Act.this,"Please Video URL to Get More Likes", Toast.LENGTH_SHORT);
                toast.show();
                return;

                //Otherwise Start New Intent
            }

            // startActivity returns without waiting for the new screen. After this click the
            // layout is GONE, which, unlike INVISIBLE, also frees its space.
            progressLayout.setVisibility(View.VISIBLE);
            startActivity(new Intent(Alex_Likes_Final_Act.this, Alex_Likes_Final2_Act.class));
            progressLayout.setVisibility(View.GONE);




        }
    }
}
