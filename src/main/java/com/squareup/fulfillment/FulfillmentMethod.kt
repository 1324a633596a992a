package com.squareup.fulfillment

import com.squareup.checkout.DiningOption
import com.squareup.orders.fulfillment.FulfillmentType

/**
 * Represents a fulfillment method.
 */
data class FulfillmentMethod(
  val id: String,
  val name: String,
  val ordinal: Int,
  val fulfillmentType: FulfillmentType,
  val diningOption: DiningOption
)
