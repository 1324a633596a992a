/*
 * Creates LoggingFeature instances for dependency injection. create stores the three providers,
 * and get resolves each one and passes the values to newInstance. newInstance calls the
 * constructor directly, so every get call yields a new LoggingFeature.
 */
package com.squareup.datadog.feature

import com.squareup.datadog.feature.mappers.LogEventMapper
import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import com.squareup.datadog.plugin.DatadogFunctions
import dagger.internal.Factory
import javax.inject.Provider

public class LoggingFeature_Factory(
  private val featureFlags: Provider<DatadogFeatureFlagsProvider>,
  private val datadogFunctions: Provider<DatadogFunctions>,
  private val logEventMapper: Provider<LogEventMapper>,
) : Factory<LoggingFeature> {
  /**
   * Providers are resolved in constructor order: flags, functions, then the event mapper.
   */
  override fun `get`(): LoggingFeature = newInstance(
    featureFlags.`get`(),
    datadogFunctions.`get`(),
    logEventMapper.`get`(),
  )

  public companion object {
    @JvmStatic
    public fun create(
      featureFlags: Provider<DatadogFeatureFlagsProvider>,
      datadogFunctions: Provider<DatadogFunctions>,
      logEventMapper: Provider<LogEventMapper>,
    ): LoggingFeature_Factory = LoggingFeature_Factory(featureFlags, datadogFunctions,
        logEventMapper)

    // Usable without providers when the dependencies are already resolved.
    @JvmStatic
    public fun newInstance(
      featureFlags: DatadogFeatureFlagsProvider,
      datadogFunctions: DatadogFunctions,
      logEventMapper: LogEventMapper,
    ): LoggingFeature = LoggingFeature(featureFlags, datadogFunctions, logEventMapper)
  }
}
