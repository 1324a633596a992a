package com.squareup.checkout.v2.analytics

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/** The checkout's taps as ES1 events, named as their [CheckoutClickEvent] twins: "feature: event". */
sealed class CheckoutEventES1(
  eventName: String,
  feature: String
) : EventStreamEvent(EventStream.Name.TAP, "$feature: $eventName") {
  object AddItemFromConfigurationEditorES1 : CheckoutEventES1("Click Add", "Itemization Editor")
}
