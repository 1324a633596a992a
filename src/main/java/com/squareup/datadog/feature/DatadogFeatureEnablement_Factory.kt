/*
 * Builds DatadogFeatureEnablement objects for dependency injection from five providers. get passes
 * the RUM, logging, session replay and tracing providers through still wrapped, while the
 * feature-flags provider is resolved on every call. The flags are therefore fetched when the
 * enablement is constructed, and the features stay behind their providers.
 */
package com.squareup.datadog.feature

import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import dagger.internal.Factory
import javax.inject.Provider

internal class DatadogFeatureEnablement_Factory(
  private val rumFeature: Provider<RumFeature>,
  private val loggingFeature: Provider<LoggingFeature>,
  private val sessionReplayFeature: Provider<SessionReplayFeature>,
  private val tracingFeature: Provider<TracingFeature>,
  private val flags: Provider<DatadogFeatureFlagsProvider>,
) : Factory<DatadogFeatureEnablement> {
  /**
   * Each call goes through newInstance and so returns a new DatadogFeatureEnablement.
   */
  override fun `get`(): DatadogFeatureEnablement = newInstance(
    rumFeature,
    loggingFeature,
    sessionReplayFeature,
    tracingFeature,
    flags.`get`(),
  )

  public companion object {
    @JvmStatic
    public fun create(
      rumFeature: Provider<RumFeature>,
      loggingFeature: Provider<LoggingFeature>,
      sessionReplayFeature: Provider<SessionReplayFeature>,
      tracingFeature: Provider<TracingFeature>,
      flags: Provider<DatadogFeatureFlagsProvider>,
    ): DatadogFeatureEnablement_Factory = DatadogFeatureEnablement_Factory(
      rumFeature,
      loggingFeature,
      sessionReplayFeature,
      tracingFeature,
      flags,
    )

    // Takes the flags as a resolved value but the features as providers, matching the constructor
    // it calls.
    @JvmStatic
    public fun newInstance(
      rumFeature: Provider<RumFeature>,
      loggingFeature: Provider<LoggingFeature>,
      sessionReplayFeature: Provider<SessionReplayFeature>,
      tracingFeature: Provider<TracingFeature>,
      flags: DatadogFeatureFlagsProvider,
    ): DatadogFeatureEnablement = DatadogFeatureEnablement(
      rumFeature,
      loggingFeature,
      sessionReplayFeature,
      tracingFeature,
      flags,
    )
  }
}
