/*
 * Checks the tap-to-navigate screen in two cases. With a location fix, a map tap asks the local
 * server for a route and shows start and close controls with one marker, and close clears them
 * all. With the location permission denied, no map is made. The first test also lets thirty
 * seconds of looper time pass to check that banner ads do not pile up or cover the close control.
 * Each test starts its own server through the instance field, and tearDown resets the process
 * state.
 */
package com.gartevex.gps.maps.directions

import android.content.pm.PackageManager
import android.graphics.Rect
import android.location.Location
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.applovin.mediation.ads.MaxAdView
import com.gartevex.gps.maps.directions.homeoptions.TapToNavigateActivity
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.services.android.navigation.ui.v5.NavigationLauncher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.MapboxServicesServer
import java.time.Duration

/** J3: a tap on the map routes from the current location to the tapped point. */
@RunWith(RobolectricTestRunner::class)
class TapToNavigateTest {
    private val server = MapboxServicesServer.startForApp()

    @After
    fun tearDown() {
        server.stop()
        TestDevice.resetProcess()
    }

    @Test
    fun aTapDrawsTheRouteTheServerComputedAndCloseClearsIt() {
        TestDevice.startProcessLifecycle()
        TestDevice.grantLocation()
        TestDevice.setGpsPosition(17.385, 78.4867)
        val activity = Robolectric.buildActivity(TapToNavigateActivity::class.java).setup().get()
        // The screen reads the last known GPS fix asynchronously, so the test waits until it has
        // taken the latitude.
        TestDevice.waitFor { activity.current_latitude == 17.385 }

        // click returns true when the map handled the tap.
        assertTrue(activity.map.click(LatLng(17.4239, 78.4738)))
        val start = activity.findViewById<View>(R.id.startNavigationAction)
        val close = activity.findViewById<View>(R.id.closeNavigation)
        TestDevice.waitFor { start.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, close.visibility)
        assertEquals(1, activity.map.markers.size)
        // Thirty seconds lets banner load, failure and reload cycles run before the banners are
        // counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        val closeArea = Rect().also { assertTrue(close.getGlobalVisibleRect(it)) }
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // Only banners added straight to the content view are counted.
        val banners = (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<MaxAdView>()
        assertEquals("a banner that fails to load is replaced, not stacked", 1, banners.size)
        banners.forEach { banner ->
            val bannerArea = Rect().also { banner.getGlobalVisibleRect(it) }
            // The close control must stay clickable, so no banner may overlap its area on screen.
            assertFalse("$closeArea under banner $bannerArea", Rect.intersects(closeArea, bannerArea))
        }

        start.performClick()
        val route = NavigationLauncher.lastOptions().directionsRoute()
        val expected = FloatArray(1)
        Location.distanceBetween(17.385, 78.4867, 17.4239, 78.4738, expected)
        assertEquals(expected[0].toDouble(), route.distance(), expected[0] * 0.01)
        // Duration must equal the distance travelled at 50 km/h, which is 50 / 3.6 metres per
        // second; for example, 4500 m gives 324 s, within one second.
        assertEquals(route.distance() / (50 / 3.6), route.duration(), 1.0)

        close.performClick()
        assertEquals(View.GONE, start.visibility)
        assertEquals(View.GONE, close.visibility)
        assertTrue(activity.map.markers.isEmpty())
    }

    @Test
    fun aDeniedPermissionLeavesNoMap() {
        // Location is not granted here, so the screen asks for the permission.
        TestDevice.startProcessLifecycle()
        val activity = Robolectric.buildActivity(TapToNavigateActivity::class.java).setup().get()
        val request = shadowOf(activity).lastRequestedPermission
        // Answers the screen's own request, denying every permission it asked for.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Location permission denied", ShadowToast.getTextOfLatestToast())
        // The map is never set up, so reading it throws, while the screen stays open.
        assertThrows(UninitializedPropertyAccessException::class.java) { activity.map }
        assertFalse(activity.isFinishing)
    }
}
