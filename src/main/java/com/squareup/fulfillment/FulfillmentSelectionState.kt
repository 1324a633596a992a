/*
 * Holds the list of methods plus the currently chosen method, which may be null.
 */
package com.squareup.fulfillment

data class FulfillmentSelectionState(
  val fulfillmentMethods: List<FulfillmentMethod>,
  val selectedFulfillmentMethod: FulfillmentMethod?
)
