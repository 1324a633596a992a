/*
 * Pairs a fulfillment method with whether it is currently selected.
 */
package com.squareup.fulfillment

data class FulfillmentMethodDisplayData(
  val data: FulfillmentMethod,
  val isSelected: Boolean
)
