/*
 * Plain stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here; no served version holds the
 * API the app calls): no ad fills unless a test sets MobileAds.fill; a filled full-screen ad shows, reports
 * its paid impression and is closed at once.
 */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code, String message) {
        super(code, message);
    }

    static LoadAdError noFill() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No fill.");
    }
}
