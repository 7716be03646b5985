/*
 * Plain stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here; no served version holds the
 * API the app calls): no ad fills unless a test sets MobileAds.fill; a filled full-screen ad shows, reports
 * its paid impression and is closed at once.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
