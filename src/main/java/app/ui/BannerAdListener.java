/*
 * Banner ad callback for the Facebook Audience Network SDK, tied to one root view given at
 * construction; the loaded, clicked and impression callbacks are empty, so only the error callback
 * touches the view.
 */
package app.ui;

import android.view.View;
import android.widget.RelativeLayout;

import com.alex.tiktokbooster.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

public final class BannerAdListener implements AdListener {
    /**
     * View whose subtree is searched for the ad container when an error arrives.
     */
    public final View rootView;

    public BannerAdListener(View view) {
        this.rootView = view;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Looks up the ad container; the layout params are built but never applied.
        RelativeLayout container = this.rootView.findViewById(R.id.fbadViewContainer);
        new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT).addRule(RelativeLayout.CENTER_HORIZONTAL);
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
