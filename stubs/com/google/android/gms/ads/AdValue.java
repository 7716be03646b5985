/*
 * Plain stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here; no served version holds the
 * API the app calls): no ad fills unless a test sets MobileAds.fill; a filled full-screen ad shows, reports
 * its paid impression and is closed at once.
 */
package com.google.android.gms.ads;

public class AdValue {
    private final long valueMicros;
    private final String currencyCode;
    private final int precisionType;

    public AdValue(long valueMicros, String currencyCode, int precisionType) {
        this.valueMicros = valueMicros;
        this.currencyCode = currencyCode;
        this.precisionType = precisionType;
    }

    public long getValueMicros() {
        return valueMicros;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public int getPrecisionType() {
        return precisionType;
    }
}
