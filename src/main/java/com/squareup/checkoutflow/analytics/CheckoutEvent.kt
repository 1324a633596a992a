package com.squareup.checkoutflow.analytics

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * The private constructor allows only nested subclasses; each passes a fixed event name, as Action
 * passes "Action" with its action_name.
 */
@Serializable
abstract class CheckoutEvent private constructor(
  val eventName: String,
  val eventValue: String,
) {

  /**
   * Record any generic action in the analytics.
   */
  @Serializable
  data class Action(
    @Transient
    val action_name: String,
    val transaction_amount: Long? = null,
    val _payment_token: String? = null,
    @SerializedName("value")
    val toggle: Boolean? = null,
    val detail: String? = null,
    val num_splits: Long? = null
  ) : CheckoutEvent("Action", action_name)

}
