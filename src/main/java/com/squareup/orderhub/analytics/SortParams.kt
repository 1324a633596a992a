/*
 * Carries a name and a by value for sorting, both empty by default.
 */
package com.squareup.orderhub.analytics

data class SortParams(val name: String = "", val by: String = "")
