/*
 * Holds a filter's base name plus its selected values, both empty by default.
 */
package com.squareup.orderhub.analytics

data class FilterParams(
    val base_filter: String = "",
    val selected_values: Set<String> = emptySet()
)
