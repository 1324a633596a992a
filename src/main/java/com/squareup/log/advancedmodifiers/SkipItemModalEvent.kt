package com.squareup.log.advancedmodifiers

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/** Cart items (counted by quantity) whose catalog item skips the modifier screen. */
class SkipItemModalEvent(
  val item_count: Int
) : EventStreamEvent(EventStream.Name.ACTION, "Skip Item Modal")
