/*
 * Workflow input holding the optional id of the selected fulfillment method.
 */
package com.squareup.fulfillment

data class FulfillmentSelectionProps(
  val selectedFulfillmentMethodId: String?,
)
