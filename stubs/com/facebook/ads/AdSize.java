/*
 * Stand-in for the Audience Network ad service, which is not rebuilt here: just the members that
 * the app calls. Ads load at once with no network, and show as a plain view with the word "Ad".
 */
package com.facebook.ads;

/**
 * Only one size here; the real AdSize has more.
 */
public enum AdSize {
    BANNER_HEIGHT_50
}
