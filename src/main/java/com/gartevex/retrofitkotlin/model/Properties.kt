package com.gartevex.retrofitkotlin.model

/**
 * A Feature's properties as the geocoding service gives them.
 */
data class Properties(
    val address: String,
    val category: String,
)
