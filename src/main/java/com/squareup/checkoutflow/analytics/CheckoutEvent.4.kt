package com.squareup.checkoutflow.analytics

import kotlinx.serialization.Serializable

@Serializable
sealed class CheckoutEvent(
  val eventName: String,
  val eventValue: String
) {

  /**
   * Property names become the serialized keys, so renaming one changes the emitted payload.
   */
  @Serializable
  data class CheckoutStarted(
    val checkout_client_id: String,
    val feature_flags: String,
    val settings: String,
    val total_cart_amount_cents: Long,
    val autogratuity_amount_cents: Long,
    val entry_point: String,
    val order_mode_enabled: Boolean,
  ) : CheckoutEvent("Checkout", "Checkout Started")
}
