package com.squareup.eventstream.v1

import com.squareup.common.observability.LogDiagnosticsExtractor
import com.squareup.protos.eventstream.v1.Event

/** Names an ES1 event by its name and value. */
internal class WireEventEntryDiagnosticsExtractor : LogDiagnosticsExtractor<Event> {
  override fun describe(log: Event): String = "${log.name}: ${log.value_}"
}
