/*
 * Holds the Facebook app ID and the banner, interstitial and native placement IDs as static
 * strings, all assigned once in the static initializer.
 */
package app.ui;

public class AdPlacementIds {
    public static String appId;
    public static String bannerPlacementId;
    public static String interstitialPlacementId;
    public static String nativePlacementId;
    static {
        bannerPlacementId = "YOUR_BANNER_PLACEMENT_ID";
        interstitialPlacementId = "YOUR_INTERSTITIAL_PLACEMENT_ID";
        nativePlacementId = "YOUR_NATIVE_PLACEMENT_ID";
        appId = "YOUR_FACEBOOK_APP_ID";
    }
}
