/*
 * Drives SplashActivity under Robolectric from a fresh process to the launcher screen. Each test
 * sets up permission, GPS, ad fill flags on MobileAds and AppLovinSdk, or saved preferences, then
 * starts the splash and moves the main looper's clock forward. It then reads the next started
 * activity from the shadow. The rule checked throughout is that the launcher starts whatever
 * happens with permissions, location settings or ads. setUp starts the process lifecycle and
 * tearDown resets the process after each test.
 */
package com.gartevex.gps.maps.directions

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.LocationManager
import android.os.Looper
import com.applovin.sdk.AppLovinSdk
import com.gartevex.gps.maps.directions.ads.InterstitialPreloadedSplash
import com.gartevex.gps.maps.directions.utils.IS_PURCHASED
import com.gartevex.gps.maps.directions.utils.SHARED_PREFERENCES
import com.gartevex.gps.maps.directions.utils.THEME_COLOR_PRIMARY
import com.google.android.gms.ads.MobileAds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J1: from the manifest's launcher through MyApplication and SplashActivity to the launcher screen. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Before
    fun setUp() {
        TestDevice.startProcessLifecycle()
    }

    @After
    fun tearDown() = TestDevice.resetProcess()

    /**
     * Grants location and places GPS at 17.385, 78.4867 before starting, so the splash meets no
     * prompt.
     */
    private fun startWithLocation(): SplashActivity {
        TestDevice.grantLocation()
        TestDevice.setGpsPosition(17.385, 78.4867)
        return startSplash()
    }

    /**
     * setup() takes the activity through create, start and resume before the test looks at it.
     */
    private fun startSplash(): SplashActivity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    /**
     * nextStartedActivity removes the intent it returns, so a second call shows whether anything
     * else started.
     */
    private fun nextScreen(activity: SplashActivity): String? =
        shadowOf(activity).nextStartedActivity?.component?.className

    /** The request code SplashActivity gives the location settings dialog. */
    private val REQUEST_LOCATION_SETTINGS = 234

    @Test
    fun withPermissionAndGpsTheSplashGoesOnToTheLauncherAfterFiveSeconds() {
        val splash = startWithLocation()
        assertNotNull(splash.findViewById(R.id.animationView))
        // Nothing may start before the delay runs out.
        assertNull(nextScreen(splash))

        // Moves the paused main looper's clock on five seconds, running the delayed hand-off.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(LauncherScreenActivity::class.java.name, nextScreen(splash))
    }

    @Test
    fun withoutPermissionTheSplashAsksAndAGrantGoesOn() {
        // GPS is placed but permission is not granted, so the splash must ask.
        TestDevice.setGpsPosition(17.385, 78.4867)
        val splash = startSplash()
        val request = shadowOf(splash).lastRequestedPermission
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[0])

        TestDevice.grantLocation()
        // 0 is PackageManager.PERMISSION_GRANTED; the result is passed in directly to complete the
        // request.
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0))
        assertEquals(LauncherScreenActivity::class.java.name, nextScreen(splash))
    }

    @Test
    fun aPreloadedInterstitialIsShownAndItsDismissalGoesOn() {
        MobileAds.fill = true
        val splash = startWithLocation()
        // idle() lets the preload finish before the shared ad slot is read.
        shadowOf(Looper.getMainLooper()).idle()
        val ad = InterstitialPreloadedSplash.sharedInstance.mInterstitialAd
        assertNotNull(ad)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // After showing, the ad has a paid-event listener and the shared slot has been emptied.
        assertNotNull("paid impressions are logged", ad!!.onPaidEventListener)
        assertNull(InterstitialPreloadedSplash.sharedInstance.mInterstitialAd)
        assertEquals(LauncherScreenActivity::class.java.name, nextScreen(splash))
    }

    @Test
    fun whenPurchasedNoAdIsLoadedOrShownAndTheSplashStillGoesOn() {
        MobileAds.fill = true
        // commit() writes at once, so the splash sees the purchase flag when it starts.
        TestDevice.app.getSharedPreferences(SHARED_PREFERENCES, Context.MODE_PRIVATE).edit()
            .putBoolean(IS_PURCHASED, true).commit()
        val splash = startWithLocation()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertNull(InterstitialPreloadedSplash.sharedInstance.mInterstitialAd)
        assertEquals(LauncherScreenActivity::class.java.name, nextScreen(splash))
    }

    @Test
    fun theMaxInterstitialGoesOnWhenItIsHidden() {
        AppLovinSdk.fill = true
        val splash = startWithLocation()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(LauncherScreenActivity::class.java.name, nextScreen(splash))
        // The splash finishes itself after handing over.
        assert(splash.isFinishing)
    }

    @Test
    fun anInterstitialThatFailsToShowStillGoesOn() {
        MobileAds.fill = true
        MobileAds.showFails = true
        val preloaded = startWithLocation()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(LauncherScreenActivity::class.java.name, nextScreen(preloaded))
        assertNull("the failed ad is dropped", InterstitialPreloadedSplash.sharedInstance.mInterstitialAd)

        // Second case: nothing preloaded, and the other SDK's interstitial loads but fails to
        // display.
        MobileAds.fill = false
        AppLovinSdk.fill = true
        AppLovinSdk.displayFails = true
        val max = startSplash()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(LauncherScreenActivity::class.java.name, nextScreen(max))
    }

    @Test
    fun anAnswerToTheLocationSettingsDialogWithThePermissionGoesOnOnce() {
        TestDevice.grantLocation()
        val locationManager = TestDevice.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Permission is held but GPS is off, so the splash opens the location settings dialog.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        for (answer in intArrayOf(Activity.RESULT_OK, Activity.RESULT_CANCELED)) {
            val splash = startSplash()
            // Delivers each possible answer from the settings dialog; both must lead on.
            shadowOf(splash).callOnActivityResult(REQUEST_LOCATION_SETTINGS, answer, null)
            assertEquals(LauncherScreenActivity::class.java.name, nextScreen(splash))
            // A second read is null only if the launcher started exactly once.
            assertNull("the launcher starts once", nextScreen(splash))
            assertTrue(splash.isFinishing)
        }
    }

    @Test
    fun savedThemeColoursAreRestored() {
        TestDevice.app.getSharedPreferences(SHARED_PREFERENCES, Context.MODE_PRIVATE).edit()
            .putString(THEME_COLOR_PRIMARY, "#FF00BCD4").commit()
        startSplash()
        // The saved primary comes back unchanged, while the background, never saved, takes the
        // value the splash falls back to.
        assertEquals("#FF00BCD4", SplashActivity.themeColorPrimary)
        assertEquals("#3A3C3D", SplashActivity.themeColorBackground)
    }
}
