/*
 * Shows an app open ad each time the process returns to the foreground, except on the first
 * foreground and when the stored purchase flag is set. The secondary constructor registers the
 * manager for per-activity callbacks, which keep currentActivity pointing at the latest started or
 * resumed activity, and for process ON_START events, which call showAdIfAvailable. That method
 * either shows the held ad, whose dismissal clears it and calls fetchAd, or falls through to
 * fetchAd so an ad is ready for the next foreground. The held ad, its load time and the shared
 * isShowingAd flag together decide whether an ad can be shown.
 */
package com.gartevex.gps.maps.directions.ads

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.gartevex.gps.maps.directions.utils.ADMOB_APP_OPEN_AD_ID
import com.gartevex.gps.maps.directions.utils.APPOPENADID
import com.gartevex.gps.maps.directions.utils.IS_PURCHASED
import com.gartevex.gps.maps.directions.utils.SHARED_PREFERENCES
import java.util.concurrent.TimeUnit

class AppOpenManager() : Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Held ad; null until a load succeeds, and set back to null after it is dismissed or fails to
     * show.
     */
    var appOpenAd: AppOpenAd? = null

    var currentActivity: Activity? = null
    /**
     * True until the first showAdIfAvailable call; while true it blocks showing here and blocks
     * loading inside fetchAd.
     */
    private var isFirstAppOpen = true

    private lateinit var myApplication: MyApplication
    lateinit var loadCallback: AppOpenAd.AppOpenAdLoadCallback
    /**
     * Wall-clock milliseconds of the last successful load, compared against the current time in
     * isAdAvailable.
     */
    private var loadTime: Long = 0
    private var sharedPreferences: SharedPreferences? = null
    lateinit var editor: SharedPreferences.Editor

    /**
     * Only this constructor registers the callbacks; ProcessLifecycleOwner reports ON_START when
     * the app as a whole enters the foreground, not on every change between activities.
     */
    constructor(myApplication: MyApplication) : this() {
        this.myApplication = myApplication
        this.myApplication.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    fun showAdIfAvailable() {
        sharedPreferences =
            currentActivity?.getSharedPreferences(SHARED_PREFERENCES, Context.MODE_PRIVATE)
        editor = sharedPreferences!!.edit()
        // All four must hold: no ad on screen, a fresh ad held, no purchase recorded, and not the
        // first foreground.
        if (!isShowingAd && isAdAvailable() && !currentActivity?.getSharedPreferences(
                SHARED_PREFERENCES,
                Context.MODE_PRIVATE
            )?.getBoolean(IS_PURCHASED, false)!! && !isFirstAppOpen
        ) {
            val fullScreenContentCallback: FullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        // Set the reference to null so isAdAvailable() returns false.
                        appOpenAd = null
                        isShowingAd = false
                        fetchAd()
                    }

                    // The ad is dropped, so the next return to the foreground fetches another.
                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        appOpenAd = null
                    }
                    override fun onAdShowedFullScreenContent() {
                        isShowingAd = true
                    }
                }

            // Each paid impression is logged to Firebase Analytics with its value in micros,
            // currency, precision, the stored unit ID and the mediation adapter that served it.
            appOpenAd?.setOnPaidEventListener(
                OnPaidEventListener { adValue ->
                    val bundle = Bundle()
                    bundle.putString("APP_OPEN_VALUE_MICROS", adValue.valueMicros.toString())
                    bundle.putString("APP_OPEN_CURRENCY", adValue.currencyCode)
                    bundle.putString("APP_OPEN_PRECISION", adValue.precisionType.toString())
                    bundle.putString(
                        "APP_OPEN_AD_UNIT_ID",
                        currentActivity?.getSharedPreferences(
                            SHARED_PREFERENCES,
                            Context.MODE_PRIVATE
                        )?.getString(
                            APPOPENADID,
                            "ca-app-pub-"
                        )
                    )
                    bundle.putString("APP_OPEN_NETWORK", appOpenAd!!.responseInfo.mediationAdapterClassName)

                    Firebase.analytics.logEvent("APP_OPEN_PAID_AD_IMPRESSION",bundle)
                }
            )

            // The callback is attached before show, so dismissal and failure to show reach it.
            appOpenAd!!.setFullScreenContentCallback(fullScreenContentCallback)
            appOpenAd!!.show(currentActivity!!)

        } else {
            Log.d(
                LOG_TAG, "Can not show ad.${!isShowingAd} : ${isAdAvailable()}"
            )
            // fetchAd returns at once when an ad is already held, so this only loads when none
            // exists. The first open shows no ad, but from here on ads are fetched and shown.
            isFirstAppOpen = false
            fetchAd()
        }
    }

    private fun getAdRequest(): AdRequest {
        return AdRequest.Builder().build()
    }

    /**
     * Check if ad exists and can be shown: app open ads expire four hours after they load.
     */
    fun isAdAvailable(): Boolean {
        // An ad loaded at 10,000 ms stays usable while now minus 10,000 is below 14,400,000 ms; at
        // exactly four hours the strict comparison treats it as expired.
        return appOpenAd != null && System.currentTimeMillis() - loadTime < TimeUnit.HOURS.toMillis(4)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // Runs on each return to the foreground; the first call only clears isFirstAppOpen and
        // starts the first load.
        showAdIfAvailable()
        Log.d(LOG_TAG, "onStart")
    }

    /**
     * Request an ad.
     */
    fun fetchAd() {
        // A loaded ad that has not expired is kept rather than replaced by a new request.
        if (isAdAvailable()) {
            return
        }

        // A new callback is made per request; success only updates appOpenAd and loadTime, so the
        // ad waits for the next ON_START, and a failure changes nothing, leaving the next
        // showAdIfAvailable call to try again.
        loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
            /**
             * Called when an app open ad has loaded.
             *
             * @param ad the loaded app open ad.
             */
            override fun onAdLoaded(ad: AppOpenAd) {
                appOpenAd = ad
                loadTime = System.currentTimeMillis()
                Log.d(LOG_TAG, "onAdLoaded: ")

            }

            /**
             * Called when an app open ad has failed to load.
             *
             * @param loadAdError the error.
             */
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            }
        }
        val request = getAdRequest()
        // Loads only when no purchase is recorded and the first foreground has passed; the unit ID
        // comes from preferences under APPOPENADID, falling back to ADMOB_APP_OPEN_AD_ID.
        if (!currentActivity?.getSharedPreferences(SHARED_PREFERENCES, Context.MODE_PRIVATE)
                ?.getBoolean(IS_PURCHASED, false)!! && !isFirstAppOpen
        )
            AppOpenAd.load(
                myApplication, currentActivity?.getSharedPreferences(
                    SHARED_PREFERENCES,
                    Context.MODE_PRIVATE
                )?.getString(
                    APPOPENADID,
                    ADMOB_APP_OPEN_AD_ID
                ).toString(), request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback
            )
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {

        // Tracks the activity an ad is shown over and whose preferences are read.
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {
        // Cleared when any activity is destroyed, so a later start or resume must set it again.
        currentActivity = null
    }

    companion object {
        val LOG_TAG = "AppOpenManager"
        /**
         * Kept in the companion, so the flag is shared by every instance; set when the ad appears
         * and cleared on dismissal.
         */
        var isShowingAd = false

    }


}
