/*
 * Builds OpenTracing tracers by turning a MetronTracerConfiguration into a
 * DatadogTracerConfiguration and handing it to the injected DatadogTracerFactory. One instance is
 * bound as the app-scoped TracerFactory.
 */
package com.squareup.metron.traces

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.datadog.trace.DatadogTracerConfiguration
import com.squareup.datadog.trace.DatadogTracerFactory
import io.opentracing.Tracer
import javax.inject.Inject

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class RealTracerFactory @Inject constructor(
  private val datadogTracerFactory: DatadogTracerFactory
) : TracerFactory {
  override fun build(config: MetronTracerConfiguration): Tracer {
    return datadogTracerFactory.build(config.toDatadogConfig())
  }
}

/**
 * Passes the sample rate key's value, the owner and the tags by position, so their order must
 * match the Datadog constructor's parameters.
 */
private fun MetronTracerConfiguration.toDatadogConfig() = DatadogTracerConfiguration(
    tracerSampleRateKey.value,
    owner,
    tags
)
