/*
 * Plain stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here; no served version holds the
 * API the app calls): no ad fills unless a test sets MobileAds.fill; a filled full-screen ad shows, reports
 * its paid impression and is closed at once.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    private final NativeAd.OnNativeAdLoadedListener onLoaded;
    private final AdListener adListener;

    AdLoader(Builder builder) {
        onLoaded = builder.onLoaded;
        adListener = builder.adListener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (MobileAds.fill) {
                onLoaded.onNativeAdLoaded(new NativeAd() {
                    public String getHeadline() {
                        return "Test ad";
                    }

                    public String getBody() {
                        return "A native ad that a test made load";
                    }

                    public String getCallToAction() {
                        return "Open";
                    }
                });
            } else if (adListener != null) {
                adListener.onAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }

    public static class Builder {
        private NativeAd.OnNativeAdLoadedListener onLoaded;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            onLoaded = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
