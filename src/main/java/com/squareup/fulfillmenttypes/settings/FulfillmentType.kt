/*
 * Defines the ways an order can be fulfilled and maps each one to an analytics label.
 */
package com.squareup.fulfillmenttypes.settings

import com.squareup.fulfillmenttypes.settings.FulfillmentType.PICKUP
import com.squareup.fulfillmenttypes.settings.FulfillmentType.SHIPMENT

/**
 * The types of ways an order can be fulfulled.
 */
enum class FulfillmentType { SHIPMENT, PICKUP }

/**
 * Nullable receiver: null yields "In Store". Because the when is exhaustive, a new enum value must
 * add a branch here.
 */
val FulfillmentType?.analyticsName: String
  get() = when (this) {
    null -> "In Store"
    SHIPMENT -> "Shipment"
    PICKUP -> "Pickup"
  }

/**
 * Non-null only, with lowercase labels for settings-toggle events.
 */
val FulfillmentType.toSettingsToggleAnalyticsName: String
  get() = when (this) {
    SHIPMENT -> "shipment"
    PICKUP -> "pickup"
  }
