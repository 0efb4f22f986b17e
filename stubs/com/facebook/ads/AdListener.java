/*
 * Stand-in for the Audience Network ad service, which is not rebuilt here: just the members that
 * the app calls. Ads load at once with no network, and show as a plain view with the word "Ad".
 */
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
