/*
 * Top-level geocoding response, wrapping the list of matched features.
 */
package com.gartevex.retrofitkotlin.model

data class PlacesModel(
    val features: List<Feature>
)
