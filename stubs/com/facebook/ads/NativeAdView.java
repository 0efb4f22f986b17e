/*
 * Stand-in for the Audience Network ad service, which is not rebuilt here: just the members that
 * the app calls. Ads load at once with no network, and show as a plain view with the word "Ad".
 */
package com.facebook.ads;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class NativeAdView {
    public enum Type {
        HEIGHT_300
    }

    /**
     * Ignores the ad and type, giving a grey 300 dp "Ad" box; Audience Network renders the ad
     * itself.
     */
    public static View render(Context context, NativeAd nativeAd, Type type) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(0xffeeeeee);
        float density = context.getResources().getDisplayMetrics().density;
        view.setLayoutParams(new ViewGroup.LayoutParams(-1, (int) (300 * density)));
        return view;
    }
}
