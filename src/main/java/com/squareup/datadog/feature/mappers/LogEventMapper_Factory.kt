package com.squareup.datadog.feature.mappers

import com.squareup.datadog.DatadogAttributes
import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Dagger factory. Each get() resolves both providers and builds a new LogEventMapper.
 */
public class LogEventMapper_Factory(
  private val datadogAttributes: Provider<DatadogAttributes>,
  private val featureFlagsProvider: Provider<DatadogFeatureFlagsProvider>,
) : Factory<LogEventMapper> {
  public override fun `get`(): LogEventMapper = newInstance(datadogAttributes.`get`(),
      featureFlagsProvider.`get`())

  public companion object {
    // Wraps the two providers without resolving them. Resolution waits until get().
    @JvmStatic
    public fun create(datadogAttributes: Provider<DatadogAttributes>,
        featureFlagsProvider: Provider<DatadogFeatureFlagsProvider>): LogEventMapper_Factory = LogEventMapper_Factory(datadogAttributes, featureFlagsProvider)

    // Builds the mapper straight from already-resolved dependencies, skipping the providers.
    @JvmStatic
    public fun newInstance(datadogAttributes: DatadogAttributes,
        featureFlagsProvider: DatadogFeatureFlagsProvider): LogEventMapper = LogEventMapper(datadogAttributes, featureFlagsProvider)
  }
}
