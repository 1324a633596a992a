/*
 * Supplies TracingFeature instances to Dagger from four providers and defers every dependency
 * until get() is called. get() resolves the feature-flag, span-mapper, tracer-factory and
 * Datadog-functions providers in constructor order. It then passes them to newInstance, which
 * calls the TracingFeature constructor. create() wraps providers into a factory, while newInstance
 * accepts values that are already resolved. The class is internal, like TracingFeature, so it is
 * visible only inside its module.
 */
package com.squareup.datadog.feature

import com.squareup.datadog.feature.mappers.TraceSpanEventMapper
import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import com.squareup.datadog.plugin.DatadogFunctions
import com.squareup.datadog.trace.DatadogTracerFactory
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

internal class TracingFeature_Factory(
  featureFlags: Provider<DatadogFeatureFlagsProvider>,
  tracingSpanMapper: Provider<TraceSpanEventMapper>,
  datadogTracerFactory: Provider<DatadogTracerFactory>,
  datadogFunctions: Provider<DatadogFunctions>,
) : Factory<TracingFeature> {
  private val featureFlags: Provider<DatadogFeatureFlagsProvider> = featureFlags

  private val tracingSpanMapper: Provider<TraceSpanEventMapper> = tracingSpanMapper

  private val datadogTracerFactory: Provider<DatadogTracerFactory> = datadogTracerFactory

  private val datadogFunctions: Provider<DatadogFunctions> = datadogFunctions

  /**
   * Resolves all four providers on every call and builds a new TracingFeature; nothing is cached
   * here.
   */
  override fun get(): TracingFeature = newInstance(featureFlags.get(), tracingSpanMapper.get(),
      datadogTracerFactory.get(), datadogFunctions.get())

  public companion object {
    @JvmStatic
    public fun create(featureFlags: Provider<DatadogFeatureFlagsProvider>,
        tracingSpanMapper: Provider<TraceSpanEventMapper>,
        datadogTracerFactory: Provider<DatadogTracerFactory>,
        datadogFunctions: Provider<DatadogFunctions>): TracingFeature_Factory =
        TracingFeature_Factory(featureFlags, tracingSpanMapper, datadogTracerFactory,
        datadogFunctions)

    @JvmStatic
    public fun newInstance(featureFlags: DatadogFeatureFlagsProvider,
        tracingSpanMapper: TraceSpanEventMapper, datadogTracerFactory: DatadogTracerFactory,
        datadogFunctions: DatadogFunctions): TracingFeature = TracingFeature(featureFlags,
        tracingSpanMapper, datadogTracerFactory, datadogFunctions)
  }
}
