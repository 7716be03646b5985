/*
 * Plain stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here; no served version holds the
 * API the app calls): no ad fills unless a test sets MobileAds.fill; a filled full-screen ad shows, reports
 * its paid impression and is closed at once.
 */
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/** What the stand-in's interstitial and app-open ads share: loading and showing. */
public abstract class FullScreenAd {
    private FullScreenContentCallback fullScreenContentCallback;
    private OnPaidEventListener onPaidEventListener;

    protected interface Loaded<T> {
        void onAdLoaded(T ad);
    }

    protected interface Failed {
        void onAdFailedToLoad(LoadAdError error);
    }

    protected static <T extends FullScreenAd> void load(T ad, Loaded<T> loaded, Failed failed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (MobileAds.fill) {
                loaded.onAdLoaded(ad);
            } else {
                failed.onAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        onPaidEventListener = listener;
    }

    public OnPaidEventListener getOnPaidEventListener() {
        return onPaidEventListener;
    }

    public ResponseInfo getResponseInfo() {
        return new ResponseInfo();
    }

    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (MobileAds.showFails) {
                fullScreenContentCallback.onAdFailedToShowFullScreenContent(new AdError(0, "Ad failed to show."));
                return;
            }
            if (fullScreenContentCallback != null) {
                fullScreenContentCallback.onAdShowedFullScreenContent();
            }
            if (onPaidEventListener != null) {
                onPaidEventListener.onPaidEvent(new AdValue(1000, "USD", 1));
            }
            if (fullScreenContentCallback != null) {
                fullScreenContentCallback.onAdDismissedFullScreenContent();
            }
        });
    }
}
