/*
 * Carries a tab name, empty by default, as a single value.
 */
package com.squareup.orderhub.analytics

data class TabParams(val name: String = "")
