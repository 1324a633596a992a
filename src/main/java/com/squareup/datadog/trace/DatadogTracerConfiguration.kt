package com.squareup.datadog.trace

import com.squareup.owners.Team

/**
 * @constructor primary constructor is internal. Tracers should be built via [DatadogTracerFactory.build]
 */
data class DatadogTracerConfiguration internal constructor(
  /** Key of the per-tracer sample rate used to provide a rate for this tracer. */
  val tracerSampleRateKey: String,
  /** Owner of this tracer. */
  val owner: Team,

  val tags: Map<String, String> = mapOf(),
)
