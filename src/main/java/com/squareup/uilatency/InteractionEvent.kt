package com.squareup.uilatency

/** An event of a user interaction whose latency is measured. */
interface InteractionEvent {
  /** How this event shows in the interaction's logged event list. */
  fun asEventForAnalytics(): InteractionMetadata = InteractionMetadata.StringValue(toString())
}
