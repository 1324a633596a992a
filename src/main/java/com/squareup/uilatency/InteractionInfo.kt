/*
 * Pairs a reported latency event with its raw start and end metadata.
 */
package com.squareup.uilatency

data class InteractionInfo(
  val analyticEvent: UserInteractionLatencyEvent,
  val startMetadata: InteractionMetadata?,
  val endMetadata: InteractionMetadata?
)
