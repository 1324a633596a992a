// Stand-in for the Datadog SDK's span model, written from this project's callers.
package com.datadog.android.trace.model

class SpanEvent(val meta: Meta = Meta()) {
  class Meta(val additionalProperties: MutableMap<String, String> = mutableMapOf())
}
