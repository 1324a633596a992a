package com.squareup.productintent

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import java.util.Locale

/**
 * User selects a "how to ring up customers" option
 */
class HowToRingUpCustomersSelectedEvent(how: HowToRingUpCustomers) : EventStreamEvent(
    name = EventStream.Name.ACTION,
    value = "Product Intent Payment Type Selected"
) {
  /**
   * Lowercased with Locale.US so the device locale cannot change letters, e.g. "custom".
   */
  val selection = how.name.lowercase(Locale.US)
}
