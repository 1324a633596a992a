/*
 * Product keys compared against each subscription's product_key to identify restaurant plans.
 */
package com.squareup.features.connected.peripheral.monitoring.pointofsale

internal const val RESTAURANTS_KEY = "restaurants"
internal const val RESTAURANTS_PLUS_KEY = "restaurants_plus"
internal const val RESTAURANTS_PREMIUM_KEY = "restaurants_premium"
