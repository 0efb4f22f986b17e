/*
 * Static ad helpers that a screen calls from onCreate. loadBannerAd builds a 50dp banner, adds it
 * to the fbadViewContainer found under the given root view and starts its load. loadInterstitialAd
 * makes a new interstitial, stores it in the shared static field and starts its load, and
 * InterstitialShowListener receives the result.
 */
package ads.core.common.manager;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import app.ui.AdPlacementIds;
import app.ui.BannerAdListener;
import app.ui.InterstitialShowListener;

import com.alex.tiktokbooster.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

/**
 * Loads the banner into a screen's fbadViewContainer and the interstitial that shows once loaded.
 */
public class InterstitialAdManager {
    /**
     * Shared by all screens, and each loadInterstitialAd call replaces it, so only the latest
     * screen's ad is kept.
     */
    public static InterstitialAd interstitialAd;

    public static void loadBannerAd(Context context, View rootView) {
        AdView adView = new AdView(context, AdPlacementIds.bannerPlacementId, AdSize.BANNER_HEIGHT_50);
        RelativeLayout container = rootView.findViewById(R.id.fbadViewContainer);
        container.addView(adView);
        adView.setAdListener(new BannerAdListener(rootView));
        adView.loadAd();
    }

    public static void loadInterstitialAd(Context context) {
        interstitialAd = new InterstitialAd(context, AdPlacementIds.interstitialPlacementId);
        interstitialAd.setAdListener(new InterstitialShowListener());
        interstitialAd.loadAd();
    }
}
