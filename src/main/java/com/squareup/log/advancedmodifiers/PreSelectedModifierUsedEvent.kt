package com.squareup.log.advancedmodifiers

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/** Cart items (counted by quantity) that had pre-selected modifiers, and how many such modifiers. */
class PreSelectedModifierUsedEvent(
  val item_count: Int,
  val modifier_count: Int
) : EventStreamEvent(EventStream.Name.ACTION, "Pre-Selected Modifier Used")
