/*
 * Data class for one geocoding result, holding its center, geometry, names, types, relevance score
 * and context entries.
 */
package com.gartevex.retrofitkotlin.model

import com.gartevex.gps.maps.directions.model.Context

data class Feature(
    val center: List<Double>,
    val context: List<Context>,
    val geometry: Geometry,
    val id: String,
    val place_name: String,
    val place_type: List<String>,
    val properties: Properties,
    val relevance: Double,
    val text: String,
    val type: String
)
