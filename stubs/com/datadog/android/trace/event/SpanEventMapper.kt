// Stand-in for the Datadog SDK's span mapper, written from this project's callers.
package com.datadog.android.trace.event

import com.datadog.android.trace.model.SpanEvent

interface SpanEventMapper {
  fun map(event: SpanEvent): SpanEvent
}
