package com.squareup.fulfillment

/**
 * Provides the handlers for the [FulfillmentMethodSelectionScreen].
 */
data class FulfillmentMethodSelectionScreenHandler(
  val onFulfillmentMethodSelected: (FulfillmentMethod) -> Unit,
  val onModalCloseClick: () -> Unit,
)
