/*
 * Defines an ERROR analytics event with a fixed value, whose one field carries the
 * payment-creation error text.
 */
package com.squareup.checkoutflow.analytics

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

object OrdersFallbackAnalytics {
  data class OrdersFallbackErrorEvent(
    val create_payment_error: String
  ): EventStreamEvent(
    name = EventStream.Name.ERROR,
    value = "Fallback-Eligible Orders Error Occurred"
  )
}
