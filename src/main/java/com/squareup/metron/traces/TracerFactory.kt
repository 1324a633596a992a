package com.squareup.metron.traces

import io.opentracing.Tracer

/** Builds the [Tracer] for a [MetronTracerConfiguration]. */
interface TracerFactory {
  fun build(config: MetronTracerConfiguration): Tracer
}
