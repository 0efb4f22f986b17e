/*
 * Interstitial callback that shows the ad as soon as it finishes loading; the display, dismiss,
 * error, click and impression callbacks are empty.
 */
package app.ui;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import ads.core.common.manager.InterstitialAdManager;

public final class InterstitialShowListener implements InterstitialAdListener {
    public InterstitialShowListener() {
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Shows the static InterstitialAdManager.interstitialAd rather than the ad argument, so
        // that field must refer to the ad this listener was attached to.
        InterstitialAdManager.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
