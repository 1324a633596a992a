package com.squareup.persistentbundle

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/**
 * How long a step of keeping a persistent bundle took ([duration_ms], from the save's start) and
 * how many bytes the bundle had.
 */
class PersistentBundleTimingEvent(
  @JvmField val event_type: EventType,
  @JvmField val duration_ms: Long,
  @JvmField val bundle_byte_count: Int
) : EventStreamEvent(EventStream.Name.TIMING, "Persistent Bundle Timing") {
  enum class EventType {
    START,
    SERIALIZE,
    PERSIST
  }
}
