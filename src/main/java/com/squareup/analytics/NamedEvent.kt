package com.squareup.analytics

/** A set of names that events are logged under (an enum of them, each with its text value). */
interface NamedEvent {
  /** The text the event is logged under. */
  fun getName(): String
}
