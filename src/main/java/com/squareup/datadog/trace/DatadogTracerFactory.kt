package com.squareup.datadog.trace

import io.opentracing.Tracer

/**
 * Factory which produces datadog [Tracer] instances.
 *
 * When creating the tracer, the datadog sample rate will be computed based on the
 * global tracing sample rate flag alongside any specific tracer rate provided by
 * the per-tracer sample rates flag and the tracer's configuration [DatadogTracerConfiguration.tracerSampleRateKey].
 * * If there is a per tracer rate defined by the `tracerSampleRateKey`, then either that rate or
 * the global tracing sample rate is used, whichever is lower.
 * * When the per-tracer sample rate exceeds the global tracing sample rate, the global sample rate
 * is used.
 */
interface DatadogTracerFactory {

  /** Creates a [Tracer] specifically for the given [DatadogTracerConfiguration]. */
  fun build(datadogTracerConfiguration: DatadogTracerConfiguration): Tracer
}
