package com.squareup.uilatency

import com.squareup.eventstream.v2.AppEvent

/**
 * The ES2 event logged for each measured interaction; durations in milliseconds, -1 where not
 * known. Its fields are the event's properties.
 */
@Suppress("PropertyName")
class UserInteractionLatencyEvent(
  val ui_latency_description: String,
  val ui_latency_total_ms: Long,
  val ui_latency_raw_ms: Long,
  val ui_latency_trigger_ms: Long,
  val ui_latency_trigger_frames: Long,
  val ui_latency_running_frames: Int,
  val ui_latency_start_uptime_ms: Long,
  val ui_latency_start_metadata: String,
  val ui_latency_end_metadata: String,
  val ui_latency_interaction_type: String,
  val ui_latency_events: String,
  val mem_rss: Long,
  val mem_jvm_heap: Long,
  val mem_native_heap: Long,
) : AppEvent("ui_latency") {
  /** One event of the interaction, [delta_ms] after the one before it. */
  class JsonSentEvent(
    val delta_ms: Long,
    val event: Any,
  )
}
