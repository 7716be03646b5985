/*
 * Shows each tapped marker's title as a short toast; returning false leaves the click unconsumed,
 * so the map's default marker handling still runs.
 */
package com.gartevex.gps.maps.directions

import android.widget.Toast
import com.mapbox.mapboxsdk.annotations.Marker
import com.mapbox.mapboxsdk.maps.MapboxMap

class MarkerClickListener(private val activity: MainActivity): MapboxMap.OnMarkerClickListener {
    override fun onMarkerClick(marker: Marker): Boolean {

        Toast.makeText(activity, marker.title, Toast.LENGTH_SHORT).show()
        return false
    }
}
