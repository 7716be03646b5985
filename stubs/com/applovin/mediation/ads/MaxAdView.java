/*
 * Plain stand-in for the AppLovin MAX ad SDK (an ad service, not rebuilt here): no ad fills unless a test sets
 * AppLovinSdk.fill; a filled interstitial shows and is closed at once.
 */
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;

import com.applovin.mediation.MaxAdViewAdListener;

/** A banner slot; banners never fill here. */
public class MaxAdView extends RelativeLayout {
    private final String adUnitId;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void setExtraParameter(String key, String value) {
    }

    /** A destroyed banner reports nothing more. */
    public void destroy() {
        listener = null;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (listener != null) {
                listener.onAdLoadFailed(adUnitId, new MaxInterstitialAd.NoFill());
            }
        }, MaxInterstitialAd.NO_FILL_DELAY_MS);
    }
}
