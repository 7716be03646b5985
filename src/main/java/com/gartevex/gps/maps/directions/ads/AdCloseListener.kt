/*
 * Lets ad code tell its caller to continue past an ad.
 */
package com.gartevex.gps.maps.directions.ads

interface AdCloseListener {
    fun onAdDismissedFullScreenContent()
}
