/*
 * Preloads one interstitial ad and shows it on request, then tells the caller through an
 * AdCloseListener when to continue. Callers use the shared sharedInstance: init stores the context
 * and activity and starts a load, and showInterstitialAd later either shows the held ad or, when
 * none is ready, starts a new load and lets the caller continue at once. The held ad is cleared on
 * dismissal or failure to show, so each ad is shown at most once and the next show call triggers
 * the next load. A purchase flag in shared preferences stops both loading and showing.
 */
package com.gartevex.gps.maps.directions.ads

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.firebase.analytics.FirebaseAnalytics
import com.gartevex.gps.maps.directions.utils.ADMOB_INTERSTITIAL_AD_ID
import com.gartevex.gps.maps.directions.utils.INTERSTITIAL_AD
import com.gartevex.gps.maps.directions.utils.IS_PURCHASED
import com.gartevex.gps.maps.directions.utils.SHARED_PREFERENCES

class InterstitialPreloadedSplash {
    lateinit var mFirebaseAnalytics: FirebaseAnalytics
    /**
     * Non-null only between a successful load and that ad's dismissal or failure to show.
     */
    var mInterstitialAd: InterstitialAd? = null
    var mActivity: Activity? = null
    var mContext: Context? = null
    /**
     * Replaced on every showInterstitialAd call that finds an ad held; the dismissal callback
     * reads it at that moment, so the latest caller is the one told.
     */
    private var adCloseListener: AdCloseListener? = null
    var isReloaded = false

    /**
     * Must run before showInterstitialAd, since it sets the activity the ad is shown over and the
     * analytics instance the paid listener uses.
     */
    fun init(context: Context, activity: Activity) {
        mContext = context
        mActivity = activity
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)
        loadInterstitialAd()
    }

    private fun loadInterstitialAd() {
        // Skips the request when an ad is already held or a purchase is recorded, so a held ad is
        // never replaced.
        if (mInterstitialAd == null && !mContext?.getSharedPreferences(
                SHARED_PREFERENCES,
                Context.MODE_PRIVATE
            )?.getBoolean(IS_PURCHASED, false)!!
        ) {
            Log.d("TAG", "loadInterstitialAd: requested")
            val adRequest = AdRequest.Builder().build()
            val testDeviceIds = listOf(
                "928033663270C4374F58C0E414B19FC5",
                "7A4272D72BD4D54A5BECE8483F36DE95",
                "31C961A016E4B21EA9F31217719575C7",
                "4B6340664D1F7D45443BFE2555F32B23",
                "43177F061C3E45EB3C1B89F3909345C4"
            )
            // Marks the listed devices as test devices for all later requests through MobileAds,
            // before this load is made.
            val configuration = RequestConfiguration.Builder()
                .setTestDeviceIds(testDeviceIds)
                .build()
            MobileAds.setRequestConfiguration(configuration)
            // The unit ID is read from the activity's preferences under INTERSTITIAL_AD, falling
            // back to ADMOB_INTERSTITIAL_AD_ID.
            InterstitialAd.load(mContext!!,
                mActivity?.getSharedPreferences(
                    SHARED_PREFERENCES,
                    Context.MODE_PRIVATE
                )?.getString(
                    INTERSTITIAL_AD,
                    ADMOB_INTERSTITIAL_AD_ID
                ).toString(),
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        mInterstitialAd = interstitialAd
                        mInterstitialAd!!.setFullScreenContentCallback(object :
                            FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                // Cleared before notifying, so a show call made from inside the
                                // listener finds no ad and starts a fresh load.
                                mInterstitialAd = null
                                adCloseListener?.onAdDismissedFullScreenContent()
                            }

                            // An ad that can't be shown is dropped and the caller goes on, as on
                            // dismissal.
                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                onAdDismissedFullScreenContent()
                            }
                        })
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        // No retry is made here; the next showInterstitialAd call with no ad held
                        // starts another load.
                        mInterstitialAd = null
                    }
                })
        }
    }

    fun showInterstitialAd(adCloseListener: AdCloseListener) {
        if (canShowInterstitialAd()) {
            isReloaded = false
            this.adCloseListener = adCloseListener
            if (mInterstitialAd != null) {
                if (!mContext?.getSharedPreferences(
                        SHARED_PREFERENCES,
                        Context.MODE_PRIVATE
                    )?.getBoolean(IS_PURCHASED, false)!!
                ) {
                    mInterstitialAd!!.show(mActivity!!)
                    // Logs each paid impression's value, currency, precision, unit ID and
                    // mediation adapter to Firebase Analytics.
                    mInterstitialAd?.setOnPaidEventListener(
                        OnPaidEventListener { adValue ->
                            val bundle = Bundle()
                            bundle.putString("INTERSTITIAL_VALUE_MICROS", adValue.valueMicros.toString())
                            bundle.putString("INTERSTITIAL_CURRENCY", adValue.currencyCode)
                            bundle.putString("INTERSTITIAL_PRECISION", adValue.precisionType.toString())
                            bundle.putString(
                                "INTERSTITIAL_AD_UNIT_ID",
                                mActivity?.getSharedPreferences(
                                    SHARED_PREFERENCES,
                                    Context.MODE_PRIVATE
                                )?.getString(
                                    INTERSTITIAL_AD,
                                    "ca-app-pub-"
                                )
                            )
                            bundle.putString(
                                "INTERSTITIAL_NETWORK",
                                mInterstitialAd!!.responseInfo.mediationAdapterClassName
                            )

                            mFirebaseAnalytics.logEvent("INTERSTITIAL_PAID_AD_IMPRESSION", bundle)
                        }
                    )
                }
            }
        } else {
            // With no ad ready, a load starts for a later call and the caller is told to continue
            // right away rather than wait for it.
            loadInterstitialAd()
            adCloseListener.onAdDismissedFullScreenContent()
        }
    }

    private fun canShowInterstitialAd(): Boolean {
        return mInterstitialAd != null
    }

    companion object {
        /**
         * One shared instance, so an ad loaded after init stays held for whichever caller asks to
         * show it next.
         */
        var sharedInstance: InterstitialPreloadedSplash = InterstitialPreloadedSplash()
    }
}
