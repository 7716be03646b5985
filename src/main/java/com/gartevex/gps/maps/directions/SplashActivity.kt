/*
 * Runs the splash screen. It starts Firebase, AppLovin MAX and Mobile Ads, copies the stored theme
 * colors into the companion, and begins loading two interstitials: one through the shared
 * InterstitialPreloadedSplash and one MAX ad owned here. When GPS is on and fine location is
 * granted, it waits 5 seconds. It then opens LauncherScreenActivity at once for purchased users,
 * or shows the first ready interstitial and opens the launcher when that ad closes. Otherwise it
 * starts the location settings check and the permission request together, and onActivityResult or
 * onRequestPermissionsResult runs the same ad-then-launcher choice. retryAttempt is shared by the
 * MAX load callbacks, and createInterstitialAd must run before any isReady check because
 * interstitialAd is lateinit.
 */
package com.gartevex.gps.maps.directions

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.sdk.AppLovinSdk
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.PendingResult
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.gartevex.gps.maps.directions.ads.AdCloseListener
import com.gartevex.gps.maps.directions.ads.InterstitialPreloadedSplash
import com.gartevex.gps.maps.directions.utils.AnimationTranslate
import com.gartevex.gps.maps.directions.utils.IS_PURCHASED
import com.gartevex.gps.maps.directions.utils.SHARED_PREFERENCES
import com.gartevex.gps.maps.directions.utils.TAG
import com.gartevex.gps.maps.directions.utils.THEME_COLOR_BACKGROUND
import com.gartevex.gps.maps.directions.utils.THEME_COLOR_PRIMARY
import com.gartevex.gps.maps.directions.utils.THEME_COLOR_SECONDARY
import com.gartevex.gps.maps.directions.utils.THEME_COLOR_TEXT
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlin.math.pow

/**
 * Acts as its own MaxAdListener, so the MAX interstitial's load, display and hide events land in
 * the overrides below, and onAdHidden is where the MAX path leaves the splash.
 */
class SplashActivity : AppCompatActivity(), MaxAdListener {


    lateinit var googleApiClient: GoogleApiClient
    /**
     * Request code passed to startResolutionForResult in enableLoc and matched again in
     * onActivityResult.
     */
    private val REQUESTLOCATION = 234
    /**
     * Request code for requestPermissions; onRequestPermissionsResult acts only when this code
     * comes back.
     */
    private val REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS = 123
    /**
     * Reassigned on every call to locationEnabled.
     */
    private var lm: LocationManager? = null
    lateinit var sharedPref: SharedPreferences
    lateinit var editor: SharedPreferences.Editor
    private lateinit var interstitialAd: MaxInterstitialAd
    /**
     * Count of consecutive MAX load failures, kept as a Double so it feeds pow and min directly;
     * onAdLoaded sets it back to 0.
     */
    private var retryAttempt = 0.0


    private  var INTERSTITIAL = "android_gps_mapbox_interstitial_ad_unit_new"
    private var BANNER = "android_gps_mapbox_banner_ad_unit_new"
    private var NATIVE_AD_1 = "android_gps_mapbox_native_ad_1_unit_new"
    private var NATIVE_AD_2= "android_gps_mapbox_native_ad_2_unit_new"
    private var APP_OPEN= "android_gps_mapbox_app_open_ad_unit_new"
    private var PRIVACY_URL= "android_gps_mapbox_app_privacy_policy_url_new"

    var isFirsttime = false

    val isBillingClientConnected: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        FirebaseApp.initializeApp(this@SplashActivity)
        // The mediation provider is set before initializeSdk is called; the initialization
        // callback only logs.
        AppLovinSdk.getInstance(this).mediationProvider = "max"
        AppLovinSdk.getInstance(this).initializeSdk {
            Log.d(TAG, "applovin onCreate: error ")
        }

        // Runs before the delayed checks below read interstitialAd.isReady; the lateinit field
        // would throw if that order were reversed.
        createInterstitialAd()

        fireAnEvent("SplashActivity")
        // Must be assigned before the theme reads and the IS_PURCHASED check below, which both use
        // it.
        sharedPref = getSharedPreferences(
            SHARED_PREFERENCES,
            MODE_PRIVATE
        )

        editor = sharedPref.edit()

        // Both interstitial loads started here and above are only checked once the 5-second delay
        // below has passed.
        InterstitialPreloadedSplash.sharedInstance.init(this@SplashActivity,this@SplashActivity)

        // getString returns the given default when the key is absent, so on a fresh install the
        // companion keeps the same colors as its initializers.
        themeColorBackground = sharedPref.getString(THEME_COLOR_BACKGROUND, "#3A3C3D")!!
        themeColorPrimary = sharedPref.getString(THEME_COLOR_PRIMARY, "#FECE44")!!
        themeColorSecondary = sharedPref.getString(THEME_COLOR_SECONDARY, "#1AFECE44")!!
        themeColorTextColor = sharedPref.getString(THEME_COLOR_TEXT, "#FBFBFB")!!

        MobileAds.initialize(this) { }


        // The splash goes on by timer only when GPS is on and ACCESS_FINE_LOCATION is granted; if
        // either is missing, the result callbacks of the settings dialog and the permission
        // request decide whether to go on.
        if (locationEnabled() && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // A purchased user skips both ads and reaches LauncherScreenActivity after 5000 ms.
            if (sharedPref.getBoolean(IS_PURCHASED, false)) {
                Handler(Looper.getMainLooper()).postDelayed({
                    startActivity(Intent(applicationContext, LauncherScreenActivity::class.java))
                    AnimationTranslate.nextAnimation(this)
                    finish()
                }, 5000)
            } else {

                Handler(Looper.getMainLooper()).postDelayed({
                   // Order of choice: the shared preloaded ad first, then the MAX ad, then direct
                   // navigation; in the first two cases the launcher opens only when the ad's
                   // close callback runs (onAdDismissedFullScreenContent or onAdHidden).
                   if(InterstitialPreloadedSplash.sharedInstance.mInterstitialAd != null){
                       InterstitialPreloadedSplash.sharedInstance.showInterstitialAd(object : AdCloseListener {
                           override fun onAdDismissedFullScreenContent() {
                               startActivity(Intent(this@SplashActivity, LauncherScreenActivity::class.java))
                               AnimationTranslate.nextAnimation(this@SplashActivity)
                               finish()
                           }
                       })

                   } else if (interstitialAd.isReady) {
                       interstitialAd.showAd()
                   } else{
                       startActivity(Intent(this, LauncherScreenActivity::class.java))
                       AnimationTranslate.nextAnimation(this)
                       finish()
                   }
                }, 5000)
            }

        } else {
            // The two calls run back to back, so the settings dialog and the permission dialog can
            // both be pending at once.
            enableLoc()
            requestLocationPermission()
        }


    }

    /**
     * Logs one Firebase Analytics event named "GPS " followed by eventName, for example "GPS
     * SplashActivity" from onCreate. The three item parameters always carry the same fixed value.
     */
    private fun fireAnEvent(eventName: String) {

        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "GPS")
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "GPS")
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "GPS")
        Firebase.analytics.logEvent("GPS $eventName", bundle)
    }

    /**
     * Gathers missing permissions through addPermission and asks for them in one
     * requestPermissions call; below API M addPermission adds nothing, so the list stays empty and
     * no request is made.
     */
    private fun requestLocationPermission() {
        val permissionsNeeded = ArrayList<String>()
        val permissionsList = ArrayList<String>()
        if (!addPermission(
                permissionsList,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        )
            permissionsNeeded.add("Access ADSNF")
        // An empty list means fine location is already granted, or the API level is below M, and
        // nothing is asked.
        if (permissionsList.size > 0) {
            val strings = permissionsList.toTypedArray<String>()
            requestPermissions(
                strings,
                REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS
            )
            return
        }
    }

    /**
     * Adds permission to permissionsList when it is not granted on API M or later. It returns
     * false only in that case, and only when no rationale should be shown; the return value only
     * decides whether permissionsNeeded gets an entry.
     */
    private fun addPermission(
        permissionsList: MutableList<String>,
        permission: String
    ): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
// Marshmallow+
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(permission)
// Check for Rationale Option
                if (!shouldShowRequestPermissionRationale(permission))
                    return false
            }
        }
        return true
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS -> {
                // Only one permission is requested with this code, so grantResults[0] is the
                // ACCESS_FINE_LOCATION answer; an empty array, as after an interrupted request,
                // falls to the log branch.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {

                        // Same ad-then-launcher choice as the delayed branch in onCreate, but with
                        // no delay, so whichever ad has loaded by the time the user answers is the
                        // one used.
                        if(InterstitialPreloadedSplash.sharedInstance.mInterstitialAd != null){
                            InterstitialPreloadedSplash.sharedInstance.showInterstitialAd(object : AdCloseListener {
                                override fun onAdDismissedFullScreenContent() {
                                    startActivity(Intent(this@SplashActivity, LauncherScreenActivity::class.java))
                                    AnimationTranslate.nextAnimation(this@SplashActivity)
                                    finish()
                                }
                            })

                        } else if (interstitialAd.isReady) {
                            interstitialAd.showAd()
                        } else{
                            startActivity(
                                Intent(
                                    this,
                                    LauncherScreenActivity::class.java
                                )
                            )

                            AnimationTranslate.nextAnimation(this)
                            finish()
                        }
                    }

                } else {
                    // A denial only logs; no navigation happens and the activity stays on the
                    // splash layout.
                    Log.d(
                        "TAG",
                        "onRequestPermissionsResult: REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS else block"
                    )
                }
            }
        }


    }

    /**
     * Reports whether the GPS provider is on. Any exception from the LocationManager is swallowed
     * and read as false, so a failed check sends onCreate down the settings-and-permission path.
     */
    fun locationEnabled(): Boolean {
        lm = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        var gps_enabled = false
        try {
            gps_enabled = lm!!.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (ex: Exception) {
        }
        return gps_enabled
    }

    fun createInterstitialAd() {
        // The ad unit id comes from the applovin_interstitial string resource; loadAd returns at
        // once, and the outcome arrives later through onAdLoaded or onAdLoadFailed on this
        // activity.
        interstitialAd = MaxInterstitialAd(resources.getString(R.string.applovin_interstitial), this)
        interstitialAd.setListener(this)
        interstitialAd.loadAd()


    }

    override fun onAdLoaded(maxAd: MaxAd) {
        // Resets the backoff so the next run of failures starts again at a 2-second wait.
        retryAttempt = 0.0
        Log.d(TAG, "applovin  onAdLoaded: loaded")
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        // Retry with exponential backoff, capped at 64 seconds.
        retryAttempt++
        val delayMillis = TimeUnit.SECONDS.toMillis(2.0.pow(min(6.0, retryAttempt)).toLong())

        // Each failure doubles the wait before reloading the same ad: attempt 1 waits 2 s, attempt
        // 3 waits 8 s, and attempt 6 and every later one waits 64 s, because the exponent stops at
        // 6.
        // Once the splash is destroyed the reloads stop.
        Handler().postDelayed({ if (!isDestroyed) interstitialAd.loadAd() }, delayMillis)
        Log.d(TAG, "applovin  onAdLoadFailed: $error")
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        // A new load starts, and the splash goes on as if the ad had been closed.
        interstitialAd.loadAd()
        Log.d(TAG, "applovin  onAdDisplayFailed: ")
        onAdHidden(ad)
    }

    override fun onAdDisplayed(ad: MaxAd) {}
    override fun onAdClicked(ad: MaxAd) {}
    /**
     * Reached when the MAX ad is closed and also from onAdDisplayFailed; finish() takes the splash
     * off the back stack, so Back does not return to it.
     */
    override fun onAdHidden(ad: MaxAd) {
        startActivity(Intent(this, LauncherScreenActivity::class.java))
        AnimationTranslate.nextAnimation(this)
        finish()
    }


    //   LOCATION START FROM HERE
    private fun enableLoc() {

        // The connection callbacks only react to a suspension, by reconnecting; connection
        // failures are ignored.
        googleApiClient = GoogleApiClient.Builder(this)
            .addApi(LocationServices.API)
            .addConnectionCallbacks(object : GoogleApiClient.ConnectionCallbacks {
                override fun onConnected(bundle: Bundle?) {

                }

                override fun onConnectionSuspended(i: Int) {
                    googleApiClient.connect()
                }
            })
            .addOnConnectionFailedListener { }.build()
        // connect() returns before the connection is made, and checkLocationSettings below is
        // called on the same client right away.
        googleApiClient.connect()

        // High accuracy with a 30000 ms interval and a 5000 ms fastest interval; here the request
        // only describes the settings to check, and no updates are received from it.
        val locationRequest = LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        locationRequest.interval = 30 * 1000.toLong()
        locationRequest.fastestInterval = 5 * 1000.toLong()
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        // Marks location as required for the app to go on, which changes how the settings dialog
        // is presented.
        builder.setAlwaysShow(true)
        val result: PendingResult<LocationSettingsResult> =
            LocationServices.SettingsApi.checkLocationSettings(
                googleApiClient,
                builder.build()
            )
        // Only RESOLUTION_REQUIRED is handled: it opens the system dialog to turn location on, and
        // the answer comes back to onActivityResult with REQUESTLOCATION. Any other status leaves
        // the splash waiting on the permission flow alone, and a SendIntentException is swallowed.
        result.setResultCallback { result ->
            val status: Status = result.status
            when (status.statusCode) {
                LocationSettingsStatusCodes.RESOLUTION_REQUIRED ->


                try {
                    status.startResolutionForResult(this@SplashActivity, REQUESTLOCATION)
                } catch (e: IntentSender.SendIntentException) {
                }
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)
        // Check for the integer request code originally supplied to startResolutionForResult().
        if (requestCode == REQUESTLOCATION) {
            // Accepted, or declined with the permission already granted (then no request would
            // follow): the splash goes on once, in the same order as in onCreate.
            if (resultCode == RESULT_OK || ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // Same three-way choice as in onCreate and onRequestPermissionsResult.
                if(InterstitialPreloadedSplash.sharedInstance.mInterstitialAd != null){
                    InterstitialPreloadedSplash.sharedInstance.showInterstitialAd(object : AdCloseListener {
                        override fun onAdDismissedFullScreenContent() {
                            startActivity(Intent(this@SplashActivity, LauncherScreenActivity::class.java))
                            AnimationTranslate.nextAnimation(this@SplashActivity)
                            finish()
                        }
                    })

                } else if (interstitialAd.isReady) {
                    interstitialAd.showAd()
                } else{
                    startActivity(Intent(this, LauncherScreenActivity::class.java))
                    AnimationTranslate.nextAnimation(this)
                    finish()
                }
            } else {
                // Declined with the permission still missing, so the permission request is made
                // again and its answer goes to onRequestPermissionsResult.
                requestLocationPermission()
            }
        } else if (requestCode == 0) {
            // Neither request code used in this activity is 0, so this branch only logs.
            Log.d("abc", "CANCEL")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The client is only built for the settings check, when GPS or the permission was missing.
        if (::googleApiClient.isInitialized) googleApiClient.disconnect()
    }

    /**
     * Values live on the class rather than on one instance, so they outlast this activity;
     * onCreate overwrites the four theme colors from SharedPreferences on each launch.
     */
    companion object {
        var interstitial_id: String = "ca-app-pub-3940256099942544/"
        var banner_id: String = "ca-app-pub-3940256099942544"
        var app_open_id: String = "ca-app-pub-3940256099942544"
        var native_id_1: String = "ca-app-pub-3940256099942544"
        var themeColorBackground="#3A3C3D"
        var themeColorPrimary="#FECE44"
        var themeColorSecondary="#1AFECE44"
        var themeColorTextColor="#FBFBFB"
    }

}
