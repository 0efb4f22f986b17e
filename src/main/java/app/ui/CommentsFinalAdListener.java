/*
 * Native ad callback that shows a loaded Facebook native ad in the LinearLayout passed in,
 * rendered with the SDK's 300-height template; every other callback is empty, so a failed load
 * leaves the container's visibility as it was.
 */
package app.ui;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.alex.tiktokbooster.Alex_Cmnts_Final_Act;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

public class CommentsFinalAdListener implements NativeAdListener {
    public final Activity activity;
    public final LinearLayout adcontainer;
    public final NativeAd nativead;

    public CommentsFinalAdListener(Alex_Cmnts_Final_Act alex_cmnts_final_act, NativeAd nativeAd, LinearLayout linearLayout, Activity activity) {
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
        // Only the NativeAd given at construction is handled; a load event from any other ad
        // object, by reference, does nothing.
        if (ad == this.nativead) {
            this.adcontainer.setVisibility(View.VISIBLE);
            View view = NativeAdView.render(this.activity, this.nativead, NativeAdView.Type.HEIGHT_300);
            // Removing existing children first means the container ends up holding just this ad
            // view.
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
