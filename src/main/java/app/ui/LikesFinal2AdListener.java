/*
 * Native ad callback that places a loaded Facebook native ad into a given LinearLayout as the
 * SDK's 300-height rendered template; the other callbacks are empty, so the container's visibility
 * only changes on a successful load.
 */
package app.ui;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.alex.tiktokbooster.Alex_Likes_Final2_Act;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

public class LikesFinal2AdListener implements NativeAdListener {
    public final Activity activity;
    public final LinearLayout adcontainer;
    public final NativeAd nativead;

    public LikesFinal2AdListener(Alex_Likes_Final2_Act alex_likes_final2_act, NativeAd nativeAd, LinearLayout linearLayout, Activity activity) {
        this.nativead = nativeAd;
        this.adcontainer = linearLayout;
        this.activity = activity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Compared by reference, so loads of any ad other than the one held here do nothing.
        if (ad == this.nativead) {
            this.adcontainer.setVisibility(View.VISIBLE);
            View view = NativeAdView.render(this.activity, this.nativead, NativeAdView.Type.HEIGHT_300);
            // Clearing first makes the rendered ad the container's one child.
            this.adcontainer.removeAllViews();
            this.adcontainer.addView(view);
        }
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
