/*
 * Runs the app's start path the way a device would: it grants location, sets a GPS fix, starts the
 * splash, follows the intent the splash fires to the launcher and prints that screen's visible
 * views as an indented tree. The local Mapbox server runs for the instance and is stopped in
 * tearDown along with the process state.
 */
package com.gartevex.gps.maps.directions

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.MapboxServicesServer
import java.time.Duration

/**
 * Starts the app as Android would, with the location permission, a GPS position and the
 * replacement Mapbox server, runs past the splash and prints the screen in front.
 * README: mvn -B -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    private val server = MapboxServicesServer.startForApp()

    @After
    fun tearDown() {
        server.stop()
        TestDevice.resetProcess()
    }

    @Test
    fun start() {
        TestDevice.startProcessLifecycle()
        TestDevice.grantLocation()
        TestDevice.setGpsPosition(17.385, 78.4867)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Five seconds of looper time lets the splash's delayed work run and fire the next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(LauncherScreenActivity::class.java.name, next.component!!.className)
        val front: Activity = Robolectric.buildActivity(LauncherScreenActivity::class.java, next).setup().get()
        println("Screen in front: ${front.javaClass.simpleName}")
        print(front.window.decorView, "")
    }

    private fun print(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        // Views without an id have a non-positive id, so only real ids are looked up.
        val id = if (view.id > 0) view.resources.getResourceEntryName(view.id) else ""
        val text = (view as? TextView)?.text?.let { " \"$it\"" } ?: ""
        if (id.isNotEmpty() || text.isNotEmpty()) println("$indent${view.javaClass.simpleName} $id$text")
        if (view is ViewGroup) {
            // Each level of children is indented two more spaces, and a hidden view's whole
            // subtree is skipped.
            for (i in 0 until view.childCount) print(view.getChildAt(i), "$indent  ")
        }
    }
}
