/*
 * Stand-in for the Audience Network ad service, which is not rebuilt here: just the members that
 * the app calls. Ads load at once with no network, and show as a plain view with the word "Ad".
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView implements Ad {
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        setGravity(Gravity.CENTER);
        setMinHeight((int) (50 * context.getResources().getDisplayMetrics().density));
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Always reports success on the next main-loop turn and never calls onError, unlike a real
     * network load.
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            setText("Ad");
            listener.onAdLoaded(this);
        });
    }
}
