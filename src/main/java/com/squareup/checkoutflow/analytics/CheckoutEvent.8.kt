package com.squareup.checkoutflow.analytics

import kotlinx.serialization.Serializable

/**
 * Each subclass fixes the event name and derives the value from its own fields.
 */
@Serializable
abstract class CheckoutEvent(
  private val eventName: String,
  private val eventValue: String
) {
  /**
   * Empty, but lets extensions target CheckoutEvent.Companion.
   */
  companion object

  // Reported as an "Error" event whose value is the error name.
  @Serializable
  data class OfflineCheckoutEventError(
    val name: String,
    val errorDescription: String,
    val clientOrderId: String? = null,
    val serverOrderId: String? = null,
    val routingApi: String?
  ) : CheckoutEvent("Error", name) {
    companion object
  }
}
