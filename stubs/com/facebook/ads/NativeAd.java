/*
 * Stand-in for the Audience Network ad service, which is not rebuilt here: just the members that
 * the app calls. Ads load at once with no network, and show as a plain view with the word "Ad".
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class NativeAd implements Ad {
    private NativeAdListener listener;

    public NativeAd(Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    /**
     * Always reports loaded, with no ad content, unlike a real network load.
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoaded(this));
    }
}
