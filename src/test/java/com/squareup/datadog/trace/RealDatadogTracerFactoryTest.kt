/*
 * Checks how the tracer factory chooses a tracer and its sample rate from flags. The factory
 * helper builds a flags client with a fixed enable flag, global sample rate and per-tracer rate
 * map for each test. Each test builds a tracer for the "printing" configuration and inspects its
 * finished spans, its rate and its tags.
 */
package com.squareup.datadog.trace

import com.datadog.android.trace.AndroidTracer
import com.squareup.datadog.featureflags.DatadogEnabled
import com.squareup.datadog.featureflags.DatadogTraceSampleRate
import com.squareup.datadog.featureflags.RealDatadogFeatureFlagsProvider
import com.squareup.featureflags.FeatureFlagWithDefaultValue
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FlatJsonFeatureFlag
import com.squareup.owners.Team
import io.opentracing.noop.NoopTracer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RealDatadogTracerFactoryTest {
  /**
   * The per-tracer map is returned for any flat JSON flag, keyed by tracer name.
   */
  private fun factory(enabled: Boolean, globalRate: Float, perTracer: Map<String, Double>) =
    RealDatadogTracerFactory(
      RealDatadogFeatureFlagsProvider(
        object : FeatureFlagsClient {
          @Suppress("UNCHECKED_CAST")
          override fun <T : Any> latest(flag: FeatureFlagWithDefaultValue<T>): StateFlow<T> =
            MutableStateFlow(
              when (flag) {
                DatadogEnabled -> enabled
                DatadogTraceSampleRate -> globalRate
                else -> flag.defaultValue
              },
            ) as StateFlow<T>

          @Suppress("UNCHECKED_CAST")
          override fun <T> latest(flag: FlatJsonFeatureFlag<T>): StateFlow<Map<String, T>> =
            MutableStateFlow(perTracer as Map<String, T>)

          override suspend fun <T : Any> awaitUntilValueNotDefault(flag: FeatureFlagWithDefaultValue<T>) = Unit
        },
      ),
    )

  /**
   * The configuration's tag a=b is expected on each finished span.
   */
  private val config = DatadogTracerConfiguration("printing", Team.MOBILE_PERFORMANCE, mapOf("a" to "b"))

  @Test fun enabledTracerKeepsTaggedSpansAtTheLowerRate() {
    // Both rates are 100, so the one span is kept.
    val tracer = factory(enabled = true, globalRate = 100f, perTracer = mapOf("printing" to 100.0)).build(config)

    tracer.buildSpan("print").start().finish()

    val span = (tracer as AndroidTracer).finishedSpans().single()
    assertEquals("print", span.operationName())
    assertEquals("b", span.tags()["a"])
    // The span tags record the rate used and that it came from the per-tracer entry rather than
    // the global rate.
    assertEquals("100.0", span.tags()["square.sample-rate"])
    assertEquals("false", span.tags()["square.uses-global-sample-rate"])
  }

  @Test fun perTracerRateAboveGlobalUsesGlobalAndZeroRateKeepsNothing() {
    // The per-tracer rate of 50 is above the global rate of 0, so the global rate is used: the
    // rate is 0.0 and no span is kept.
    val tracer = factory(enabled = true, globalRate = 0f, perTracer = mapOf("printing" to 50.0)).build(config)

    tracer.buildSpan("print").start().finish()

    assertEquals(0.0, (tracer as AndroidTracer).sampleRate, 0.0)
    assertEquals("true", tracer.tags["square.uses-global-sample-rate"])
    assertTrue(tracer.finishedSpans().isEmpty())
  }

  @Test fun disabledDatadogGivesANoopTracer() {
    // With Datadog off, the factory returns a no-op tracer whatever the rates are.
    assertTrue(factory(enabled = false, globalRate = 100f, perTracer = emptyMap()).build(config) is NoopTracer)
  }
}
