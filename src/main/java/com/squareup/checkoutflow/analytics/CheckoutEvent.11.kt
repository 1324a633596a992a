package com.squareup.checkoutflow.analytics

import kotlinx.serialization.Serializable

/**
 * Being sealed, serialized subtypes carry a type discriminator identifying the subclass.
 */
@Serializable
internal sealed class CheckoutEvent(
  val eventName: String,
  val eventValue: String
) {
  /**
   * Every Tap reports eventName "Tap" and reuses tap_name as eventValue.
   */
  @Serializable
  internal data class Tap(
    // The backing field is JVM-transient, but the value is still serialized.
    @Transient val tap_name: String,
    val event_id: String? = null,
    val tendered_amount: String? = null,
    val tip_amount: String? = null,
    val tap_uptime_ms: Long? = null,
    val up_duration_ms: Long? = null,
    val down_duration_ms: Long? = null,
    val house_account_id: String? = null
  ) : CheckoutEvent(eventName = "Tap", eventValue = tap_name)

}
