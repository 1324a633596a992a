package com.squareup.metron.traces

import com.squareup.owners.Team

/** What a tracer built by [TracerFactory] is: its sample rate key, its [owner] and its [tags]. */
data class MetronTracerConfiguration(
  val tracerSampleRateKey: SampleRateKey,
  val owner: Team,
  val tags: Map<String, String> = mapOf(),
)
