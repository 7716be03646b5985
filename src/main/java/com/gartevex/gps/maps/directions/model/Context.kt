/*
 * Data class for one context entry; each Feature carries a list of these.
 */
package com.gartevex.gps.maps.directions.model

data class Context(
    val id: String,
    val short_code: String,
    val text: String,
    val wikidata: String,
)
