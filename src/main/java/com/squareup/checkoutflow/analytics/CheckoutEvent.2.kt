package com.squareup.checkoutflow.analytics

import com.squareup.analytics.RegisterActionName
import kotlinx.serialization.Serializable

/**
 * The private constructor lets only the nested event classes extend this, so each one fixes its
 * own name and value.
 */
@Serializable
abstract class CheckoutEvent private constructor(
  val eventName: String,
  val eventValue: String
) {

  /**
   * A buyer has entered the customer checkout flow.
   */
  @Serializable
  data class BuyerCheckoutEntry(
    val is_default_to_customer_checkout_enabled: Boolean?,
    val is_skip_cart_screen_enabled: Boolean?,
    val cart_items: String?
  ) : CheckoutEvent("Action", RegisterActionName.CUSTOMER_CHECKOUT_ENTER.value)

  @Serializable
  data class CanceledPayment(
    @Transient val eventStreamValue: String
  ) : CheckoutEvent("Canceled Payment", eventStreamValue)

}
