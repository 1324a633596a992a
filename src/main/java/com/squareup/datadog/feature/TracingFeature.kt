/*
 * Enables Datadog tracing during setup and then registers a global tracer built by the tracer
 * factory. The trace configuration uses a custom endpoint when the flag holds non-blank text. It
 * also turns on network info and routes spans through the span mapper.
 */
package com.squareup.datadog.feature

import com.datadog.android.trace.TraceConfiguration
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.datadog.feature.mappers.TraceSpanEventMapper
import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import com.squareup.datadog.plugin.DatadogFunctions
import com.squareup.datadog.reporting.logSetup
import com.squareup.datadog.trace.DatadogTracerConfiguration
import com.squareup.datadog.trace.DatadogTracerFactory
import com.squareup.owners.Team
import com.squareup.util.Strings
import javax.inject.Inject

@SingleIn(AppScope::class)
internal class TracingFeature @Inject constructor(
  private val featureFlags: DatadogFeatureFlagsProvider,
  private val tracingSpanMapper: TraceSpanEventMapper,
  private val datadogTracerFactory: DatadogTracerFactory,
  private val datadogFunctions: DatadogFunctions,
) : DatadogFeature {

  override fun setup() {
    logSetup()

    val traceConfiguration = TraceConfiguration.Builder()
      .run {
        // A blank endpoint flag becomes null, so the elvis returns the builder unchanged and the
        // default endpoint stays in use. Otherwise useCustomEndpoint supplies the builder that the
        // chain continues with.
        Strings.nullIfBlank(featureFlags.customTraceEndpoint.value)
          ?.let(::useCustomEndpoint)
          ?: this
      }
      .setNetworkInfoEnabled(true)
      .setEventMapper(tracingSpanMapper)
      .build()

    datadogFunctions.enableTrace(traceConfiguration)

    val datadogTracer = datadogTracerFactory.build(
      DatadogTracerConfiguration(
        tracerSampleRateKey = "global-tracer-sample-rate",
        owner = Team.MOBILE_PERFORMANCE,
      ),
    )

    datadogFunctions.registerGlobalTracerIfAbsent(datadogTracer)
  }
}
