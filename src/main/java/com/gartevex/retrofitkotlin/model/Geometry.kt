/*
 * Data class for a result's geometry: a coordinate list and its type string.
 */
package com.gartevex.retrofitkotlin.model

data class Geometry(
    val coordinates: List<Double>,
    val type: String
)
