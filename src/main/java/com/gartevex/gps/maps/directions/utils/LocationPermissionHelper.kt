/*
 * Runs a block once location permission is held. If it already is, the block runs at once;
 * otherwise a PermissionsManager is made with a listener that runs the block on grant or shows a
 * toast on denial, and the request is sent. The activity is held weakly, and the host must forward
 * its permission results here; they are ignored until a request has been made.
 */
package com.gartevex.gps.maps.directions.utils

import android.app.Activity
import android.widget.Toast
import com.mapbox.android.core.permissions.PermissionsListener
import com.mapbox.android.core.permissions.PermissionsManager
import java.lang.ref.WeakReference

/**
 * Runs a block once the location permission is held, asking for it first through
 * PermissionsManager when it is not. The activity hands its permission results on to
 * onRequestPermissionsResult.
 */
class LocationPermissionHelper(private val activity: WeakReference<Activity>) {
    /**
     * Created only when a request is needed, and a new one replaces it on each request.
     */
    private lateinit var permissionsManager: PermissionsManager

    fun checkPermissions(onMapReady: () -> Unit) {
        if (PermissionsManager.areLocationPermissionsGranted(activity.get())) {
            onMapReady()
        } else {
            permissionsManager = PermissionsManager(object : PermissionsListener {
                // No explanation is shown; only the system prompt is used.
                override fun onExplanationNeeded(permissionsToExplain: List<String>) {
                }

                override fun onPermissionResult(granted: Boolean) {
                    if (granted) {
                        onMapReady()
                    } else {
                        Toast.makeText(activity.get(), "Location permission denied", Toast.LENGTH_SHORT).show()
                    }
                }
            })
            permissionsManager.requestLocationPermissions(activity.get())
        }
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Results that arrive before any request are dropped instead of reaching an unset manager.
        if (::permissionsManager.isInitialized) {
            permissionsManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }
}
