/*
 * Flat place record holding a name, an address, a latitude and a longitude.
 */
package com.gartevex.retrofitkotlin.model

data class PlacesData(val placeName: String, val placeAddress : String, val placeLatitude : Double, val placeLongitude : Double)
