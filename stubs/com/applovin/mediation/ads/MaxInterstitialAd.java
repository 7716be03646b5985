/*
 * Plain stand-in for the AppLovin MAX ad SDK (an ad service, not rebuilt here): no ad fills unless a test sets
 * AppLovinSdk.fill; a filled interstitial shows and is closed at once.
 */
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkUtils;

public class MaxInterstitialAd implements MaxAd {
    /** How long a request that gets no ad takes to fail, as with no network. */
    static final long NO_FILL_DELAY_MS = 10_000;
    private final String adUnitId;
    private final Handler main = new Handler(Looper.getMainLooper());
    private MaxAdListener listener;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (AppLovinSdk.fill) {
            main.post(() -> {
                ready = true;
                listener.onAdLoaded(this);
            });
        } else {
            main.postDelayed(() -> listener.onAdLoadFailed(adUnitId, new NoFill()), NO_FILL_DELAY_MS);
        }
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        if (!ready) {
            return;
        }
        ready = false;
        main.post(() -> {
            if (AppLovinSdk.displayFails) {
                listener.onAdDisplayFailed(this, new NoFill());
                return;
            }
            listener.onAdDisplayed(this);
            listener.onAdHidden(this);
        });
    }

    @Override
    public String getAdUnitId() {
        return adUnitId;
    }

    @Override
    public AppLovinSdkUtils.Size getSize() {
        return new AppLovinSdkUtils.Size(-1, -1);
    }

    static final class NoFill implements MaxError {
        @Override
        public int getCode() {
            return 204;
        }

        @Override
        public String getMessage() {
            return "No Fill";
        }

        @Override
        public String toString() {
            return "MaxError{code=204, message=No Fill}";
        }
    }
}
