/*
 * Plain stand-in for the AppLovin MAX ad SDK (an ad service, not rebuilt here): no ad fills unless a test sets
 * AppLovinSdk.fill; a filled interstitial shows and is closed at once.
 */
package com.applovin.mediation;

public interface MaxError {
    int getCode();

    String getMessage();
}
