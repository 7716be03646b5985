/*
 * Plain stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here; no served version holds the
 * API the app calls): no ad fills unless a test sets MobileAds.fill; a filled full-screen ad shows, reports
 * its paid impression and is closed at once.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    /** Whether ad requests fill; only a test's own call sets it. */
    public static boolean fill = false;
    /** Whether a filled full-screen ad fails to show; only a test's own call sets it. */
    public static boolean showFails = false;

    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete();
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
    }

    public interface OnInitializationCompleteListener {
        void onInitializationComplete();
    }
}
