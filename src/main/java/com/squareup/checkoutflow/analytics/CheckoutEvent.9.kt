package com.squareup.checkoutflow.analytics

import kotlinx.serialization.Serializable

@Serializable
sealed class CheckoutEvent(open val eventName: String, open val eventValue: String) {
  /**
   * Property names serve as serialized keys, so renaming one changes the output.
   */
  @Serializable
  data class PaymentAccuracy(
    @Transient val eventStreamName: String,
    @Transient val paymentAccuracyName: String,
    val _bill_client_id: String?,
    val _bill_remote_id: String?
  ) : CheckoutEvent(eventStreamName, paymentAccuracyName)

  /**
   * The event name is always "Select", and select_name becomes the event value.
   */
  @Serializable
  data class Select(val select_name: String, val eventId: String?) :
    CheckoutEvent(eventName = "Select", eventValue = select_name)
}
