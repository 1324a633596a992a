package com.squareup.log.advancedmodifiers

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/** Cart items (counted by quantity) with a modifier hidden from the customer. */
class HideModifierFromCustomerEvent(
  val item_count: Int
) : EventStreamEvent(EventStream.Name.ACTION, "Hide Modifier From Customer")
