/*
 * Stand-in for the Audience Network ad service, which is not rebuilt here: just the members that
 * the app calls. Ads load at once with no network, and show as a plain view with the word "Ad".
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class InterstitialAd implements Ad {
    private final Context context;
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoaded(this));
    }

    /**
     * Only toasts "Ad" and reports it displayed, never dismissed, unlike the real full-screen ad.
     */
    public boolean show() {
        Toast.makeText(context, "Ad", Toast.LENGTH_SHORT).show();
        listener.onInterstitialDisplayed(this);
        return true;
    }
}
