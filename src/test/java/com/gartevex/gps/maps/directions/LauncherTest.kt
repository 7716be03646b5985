/*
 * Drives the launcher screen and the screens it opens under Robolectric, checking navigation, the
 * exit dialog, the native ad card, the trail map's back handling, the privacy screen's back button
 * and the app-open ad rules. Each test starts from setUp's process lifecycle and location grant.
 * tearDown resets the process-wide lifecycle counters and ad switches, so one test's ads or
 * foreground state cannot carry into the next. Ad fill is off unless a test sets MobileAds.fill,
 * so the ad tests compare screens built before and after that switch. The app-open tests share
 * returnToForeground, which takes the launcher through a full background and foreground cycle and
 * reports the ad held at each point.
 */
package com.gartevex.gps.maps.directions

import android.content.Context
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.Button
import com.gartevex.gps.maps.directions.ads.MyApplication
import com.gartevex.gps.maps.directions.homeoptions.AllTrailMapsActivity
import com.gartevex.gps.maps.directions.homeoptions.PrivacyPolicyActivity
import com.gartevex.gps.maps.directions.homeoptions.TapToNavigateActivity
import com.gartevex.gps.maps.directions.utils.IS_PURCHASED
import com.gartevex.gps.maps.directions.utils.SHARED_PREFERENCES
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.appopen.AppOpenAd
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** J2, J4, J5, J16: the launcher menu, its exit dialog, trail maps, privacy policy and the ads' rules. */
@RunWith(RobolectricTestRunner::class)
class LauncherTest {

    @Before
    fun setUp() {
        // Setting up the lifecycle provider makes ProcessLifecycleOwner report foreground and
        // background changes, which returnToForeground relies on.
        TestDevice.startProcessLifecycle()
        TestDevice.grantLocation()
    }

    @After
    fun tearDown() = TestDevice.resetProcess()

    /**
     * Builds the launcher through create, start and resume, so its views and click listeners exist
     * when a test uses them.
     */
    private fun launcher() = Robolectric.buildActivity(LauncherScreenActivity::class.java).setup().get()

    @Test
    fun eachEntryOpensItsScreen() {
        val launcher = launcher()
        val entries = mapOf(
            R.id.navigationIV to MainActivity::class.java,
            R.id.tapToNavigationIV to TapToNavigateActivity::class.java,
            R.id.trailMapsIV to AllTrailMapsActivity::class.java,
            R.id.privacyPolicy to PrivacyPolicyActivity::class.java
        )
        // nextStartedActivity removes the intent it returns, so each pass sees only the intent
        // fired by its own click.
        for ((entry, screen) in entries) {
            launcher.findViewById<View>(entry).performClick()
            assertEquals(screen.name, shadowOf(launcher).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun backAsksBeforeLeaving() {
        val launcher = launcher()
        launcher.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<Button>(R.id.no).performClick()
        assertFalse(dialog.isShowing)
        assertFalse(launcher.isFinishing)

        // A second back press opens a new dialog, so getLatestDialog is asked again rather than
        // reusing the dismissed one.
        launcher.onBackPressed()
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.yes).performClick()
        assertTrue(launcher.isFinishing)
    }

    @Test
    fun theNativeAdCardShowsOnlyWithAnAd() {
        val noAd = launcher()
        // Idling the main looper lets the ad load callbacks run before the card's visibility is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, noAd.findViewById<View>(R.id.ad_Card).visibility)

        // With fill on, a freshly built launcher gets an ad and shows the card along with its
        // headline view.
        MobileAds.fill = true
        val withAd = launcher()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, withAd.findViewById<View>(R.id.ad_Card).visibility)
        assertNotNull(withAd.findViewById(R.id.ad_headline))
    }

    @Test
    fun trailBackStepsThroughThePageHistoryFirst() {
        val trail = Robolectric.buildActivity(AllTrailMapsActivity::class.java).setup().get()
        val webView = trail.findViewById<WebView>(R.id.webView)
        shadowOf(webView).pushEntryToHistory("https://trailrouter.com/")
        shadowOf(webView).pushEntryToHistory("https://trailrouter.com/#next")
        // With two history entries, the first back press steps the page back and leaves no
        // history, and only the second press finishes the screen.
        trail.onBackPressed()
        assertFalse(trail.isFinishing)
        assertFalse(webView.canGoBack())
        trail.onBackPressed()
        assertTrue(trail.isFinishing)
    }

    @Test
    fun privacyBackButtonClosesIt() {
        val privacy = Robolectric.buildActivity(PrivacyPolicyActivity::class.java).setup().get()
        privacy.findViewById<View>(R.id.backPressed).performClick()
        assertTrue(privacy.isFinishing)
    }

    /** The app-open ad held after the first open, and the one held after a return to the foreground. */
    private fun returnToForeground(purchased: Boolean): Pair<AppOpenAd?, AppOpenAd?> {
        MobileAds.fill = true
        // commit writes synchronously, so the purchase flag is in place before the launcher is
        // built and reads it.
        TestDevice.app.getSharedPreferences(SHARED_PREFERENCES, Context.MODE_PRIVATE).edit()
            .putBoolean(IS_PURCHASED, purchased).commit()
        val controller = Robolectric.buildActivity(LauncherScreenActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val afterFirstOpen = MyApplication.appOpenManager.appOpenAd
        // A loaded ad with no paid-event listener is taken as the sign that it has not been shown
        // yet.
        assertNull("not shown on the first open", afterFirstOpen?.onPaidEventListener)
        controller.pause().stop()
        // ProcessLifecycleOwner sends its stop event only after a short delay, so the looper runs
        // for a second to let the app count as backgrounded before it comes back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        controller.start().resume()
        shadowOf(Looper.getMainLooper()).idle()
        return afterFirstOpen to MyApplication.appOpenManager.appOpenAd
    }

    @Test
    fun anAppOpenAdShowsOnAReturnToTheForegroundNotOnTheFirstOpen() {
        val (loadedAtFirstOpen, afterReturn) = returnToForeground(purchased = false)
        val shown = loadedAtFirstOpen!!
        assertNotNull("shown, with its paid impressions logged", shown.onPaidEventListener)
        // A different ad object after the return means the shown ad was dismissed and a new one
        // loaded.
        assertNotSame("dismissed, and the next one fetched", shown, afterReturn)
    }

    @Test
    fun noAppOpenAdWhenPurchased() {
        val (loadedAtFirstOpen, afterReturn) = returnToForeground(purchased = true)
        // When purchased, no app-open ad is held at either point.
        assertNull(loadedAtFirstOpen)
        assertNull(afterReturn)
    }
}
