package com.squareup.checkoutflow.analytics

import kotlinx.serialization.Serializable

// Checkout analytics events. Each subtype carries its own payload and passes a
// fixed name and value up to the base event.
@Serializable
sealed class CheckoutEvent(
  private val eventName: String,
  private val eventValue: String
) {

  /**
   * The value is the boolean as text, "true" or "false"; routingReasons stays in the payload.
   */
  @Serializable
  data class IsEligibleForOrdersOnly(
    val isEligible: Boolean,
    val routingReasons: List<String>
  ): CheckoutEvent("Orders Only Eligibility", isEligible.toString())

  /**
   * The value string is fixed, so fallback_reason only travels in the serialized payload.
   */
  @Serializable
  data class FallingBackToBills(
    val fallback_reason: String
  ): CheckoutEvent("Fallback Mode", "Orders-Eligible Checkout Falling Back to Bills")
}
