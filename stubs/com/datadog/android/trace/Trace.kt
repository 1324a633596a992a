// Stand-in for the Datadog SDK's tracing feature, written from this project's callers: enabling keeps
// the configuration; no span leaves the process.
package com.datadog.android.trace

import com.datadog.android.trace.event.SpanEventMapper

object Trace {
  @Volatile private var configuration: TraceConfiguration? = null

  @JvmStatic
  fun enable(traceConfiguration: TraceConfiguration) {
    // Only the configuration is kept, unlike the Datadog SDK, where enabling registers the tracing
    // feature with an SDK core.
    configuration = traceConfiguration
  }
}

class TraceConfiguration private constructor(
  val customEndpointUrl: String?,
  val networkInfoEnabled: Boolean,
  val eventMapper: SpanEventMapper?,
) {
  class Builder {
    private var customEndpointUrl: String? = null
    private var networkInfoEnabled = true
    private var eventMapper: SpanEventMapper? = null

    fun useCustomEndpoint(endpoint: String): Builder = apply { customEndpointUrl = endpoint }

    fun setNetworkInfoEnabled(enabled: Boolean): Builder = apply { networkInfoEnabled = enabled }

    fun setEventMapper(eventMapper: SpanEventMapper): Builder = apply { this.eventMapper = eventMapper }

    fun build(): TraceConfiguration = TraceConfiguration(customEndpointUrl, networkInfoEnabled, eventMapper)
  }
}
