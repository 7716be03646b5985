/*
 * Top-level constants for the geocoding base URL, a log tag, a shared-preferences file name,
 * preference key strings, theme colour keys and ad unit IDs.
 */
package com.gartevex.gps.maps.directions.utils

/**
 * Ends with a slash, so a relative query path can be appended directly.
 */
val BASE_URL: String = "https://api.mapbox.com/geocoding/v5/mapbox.places/"
val TAG: String = "MapboxMapsNewApp"
val SHARED_PREFERENCES: String = "mysharedpref"
/**
 * Preference key strings; the values are looked up by these exact strings, so renaming one orphans
 * anything already stored.
 */
val IS_PURCHASED: String = "ispurchased"
val INTERSTITIAL_AD: String = "interstitialad"
val APPOPENADID: String = "appopenad"
val THEME_COLOR_PRIMARY: String = "themecolorprimary"
val THEME_COLOR_SECONDARY: String = "themecolorsecondary"
val THEME_COLOR_BACKGROUND: String = "themecolorbackground"
val THEME_COLOR_TEXT: String = "themecolortext"

/*APP open ad */
val ADMOB_APP_OPEN_AD_ID: String = "ca-app-pub-0000000000000000"

/*Banner ad */
val ADMOB_BANNER_AD_ID: String = "ca-app-pub-0000000000000000"
/*Interstitial ad */
val ADMOB_INTERSTITIAL_AD_ID: String = "ca-app-pub-0000000000000000/"

/*Native ad */
val ADMOB_NATIVE_AD_ID: String = "ca-app-pub-0000000000000000"
