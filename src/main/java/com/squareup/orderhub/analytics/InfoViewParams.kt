/*
 * Describes an info view by its name, its order count as text and an optional badge.
 */
package com.squareup.orderhub.analytics

data class InfoViewParams(
    val name: String = "",
    val order_count: String = "",
    val badge: Boolean? = null
)
