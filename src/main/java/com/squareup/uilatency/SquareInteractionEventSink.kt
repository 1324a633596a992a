package com.squareup.uilatency

/** Takes the events that the interaction rules measure latency from. */
interface SquareInteractionEventSink {
  fun sendEvent(event: InteractionEvent)
}
