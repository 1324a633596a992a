package com.squareup.productintent

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/** User skips the "where to take payments" question */
class WhereToTakePaymentsSkippedEvent : EventStreamEvent(
    name = EventStream.Name.ACTION,
    value = "Product Intent Payment Location Skipped"
)

/** User skips the "how to ring up customers" question */
class HowToRingUpCustomersSkippedEvent : EventStreamEvent(
    name = EventStream.Name.ACTION,
    value = "Product Intent Payment Type Skipped"
)
