package com.squareup.checkoutflow.analytics

import kotlinx.serialization.Serializable

/**
 * Each subclass fixes eventName to a constant and passes its own name as eventValue, so events log
 * under "Error" or "Checkout" only.
 */
@Serializable
sealed class CheckoutEvent(
  val eventName: String,
  val eventValue: String
) {

  /**
   * Error raised for a no-sale, logged under the "Error" event name.
   */
  @Serializable
  data class NoSaleError(
    val name: String,
    val errorDescription: String
  ) : CheckoutEvent("Error", name)

  /**
   * Offline checkout event, logged under the "Checkout" event name.
   *
   * Carries both the client and the server order ids.
   */
  @Serializable
  data class OfflineCheckoutEvent(
    val name: String,
    val clientOrderId: String? = null,
    val serverOrderId: String? = null,
    val routingApi: String?
  ) : CheckoutEvent("Checkout", name)
}
