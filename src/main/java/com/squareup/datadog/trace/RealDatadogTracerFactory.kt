/*
 * Turns a tracer configuration into a TracerBuilder. It reads the Datadog enable flag, the global
 * sample rate and a per-tracer rate map from the flags provider, caps the tracer's rate at the
 * global rate, and adds ownership and sampling tags. build then finishes that builder.
 */
package com.squareup.datadog.trace

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import io.opentracing.Tracer
import javax.inject.Inject
import kotlin.math.min

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealDatadogTracerFactory @Inject internal constructor(
  private val flagsProvider: DatadogFeatureFlagsProvider,
) : DatadogTracerFactory {
  /**
   * The per-tracer map is read once, on first access, and then reused, while the enable flag and
   * the global rate are read again on every createBuilder call.
   */
  private val tracerSampleRates by lazy { flagsProvider.perTracerSampleRatesMap.value }

  /** Creates a [Tracer] specifically for the given [DatadogTracerConfiguration]. */
  override fun build(datadogTracerConfiguration: DatadogTracerConfiguration): Tracer {
    return createBuilder(datadogTracerConfiguration).build()
  }

  fun createBuilder(datadogTracerConfiguration: DatadogTracerConfiguration): TracerBuilder {
    val isDatadogEnabled = flagsProvider.isDatadogEnabled.value
    val globalSampleRate = flagsProvider.tracingSampleRate.value.toDouble()
    val perTracerSampleRate =
      tracerSampleRates[datadogTracerConfiguration.tracerSampleRateKey] ?: globalSampleRate
    // Tracer should use global sample rate if not provided or per-tracer rate > global.
    val usesGlobalRate =
      datadogTracerConfiguration.tracerSampleRateKey !in tracerSampleRates ||
        perTracerSampleRate > globalSampleRate
    // Example: with a global rate of 0.5, a mapped rate of 0.8 gives 0.5 and uses-global true, 0.2
    // gives 0.2 and false, and a missing key falls back to 0.5 and true.
    val sampleRate = min(perTracerSampleRate, globalSampleRate)

    // The fixed square.* entries come last in the sum, so they replace any caller tag with the
    // same key.
    val tags = datadogTracerConfiguration.tags +
      mapOf(
        "square.owner" to datadogTracerConfiguration.owner.teamName,
        "square.tracer-sample-rate-key" to datadogTracerConfiguration.tracerSampleRateKey,
        "square.uses-global-sample-rate" to usesGlobalRate.toString(),
        "square.sample-rate" to sampleRate.toString(),
      )

    return TracerBuilder(
      isDatadogEnabled = isDatadogEnabled,
      sampleRate = sampleRate,
      tags = tags,
    )
  }
}
