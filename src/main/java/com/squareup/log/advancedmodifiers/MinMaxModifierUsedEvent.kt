package com.squareup.log.advancedmodifiers

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/** Cart items (counted by quantity) with a modifier list minimum, and with a modifier list maximum. */
class MinMaxModifierUsedEvent(
  val min_item_count: Int,
  val max_item_count: Int
) : EventStreamEvent(EventStream.Name.ACTION, "Min Max Modifier Used")
