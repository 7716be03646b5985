/*
 * Plain stand-in for the AppLovin MAX ad SDK (an ad service, not rebuilt here): no ad fills unless a test sets
 * AppLovinSdk.fill; a filled interstitial shows and is closed at once.
 */
package com.applovin.mediation;

public interface MaxAdListener {
    void onAdLoaded(MaxAd ad);

    void onAdDisplayed(MaxAd ad);

    void onAdHidden(MaxAd ad);

    void onAdClicked(MaxAd ad);

    void onAdLoadFailed(String adUnitId, MaxError error);

    void onAdDisplayFailed(MaxAd ad, MaxError error);
}
