package com.squareup.datadog.trace

import com.datadog.android.trace.AndroidTracer
import io.opentracing.Tracer
import io.opentracing.noop.NoopTracerFactory

/**
 * What [RealDatadogTracerFactory] computed for one tracer. While Datadog is disabled the tracer
 * records nothing.
 */
class TracerBuilder(
  val isDatadogEnabled: Boolean,
  val sampleRate: Double,
  val tags: Map<String, String>,
) {
  fun build(): Tracer =
    if (isDatadogEnabled) AndroidTracer(sampleRate, tags) else NoopTracerFactory.create()
}
