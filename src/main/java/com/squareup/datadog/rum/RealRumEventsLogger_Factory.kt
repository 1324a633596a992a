/*
 * Builds RealRumEventsLogger for the dependency graph from four providers. get resolves every
 * provider in constructor order and then delegates to newInstance, the single place that calls the
 * constructor. create only stores the providers.
 */
package com.squareup.datadog.rum

import com.google.gson.Gson
import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import com.squareup.datadog.plugin.DatadogFunctions
import com.squareup.metron.logger.LogForwarder
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealRumEventsLogger_Factory(
  private val logForwarder: Provider<LogForwarder>,
  private val datadogFunctions: Provider<DatadogFunctions>,
  private val gson: Provider<Gson>,
  private val datadogFeatureFlagsProvider: Provider<DatadogFeatureFlagsProvider>,
) : Factory<RealRumEventsLogger> {
  /**
   * No instance is kept here, so each get call yields a new logger; whether instances are reused
   * depends on how the graph wraps this factory.
   */
  override fun `get`(): RealRumEventsLogger = newInstance(
      logForwarder.`get`(),
      datadogFunctions.`get`(),
      gson.`get`(),
      datadogFeatureFlagsProvider.`get`(),
  )

  public companion object {
    // It takes providers rather than values, so dependencies are resolved only when get is called.
    @JvmStatic
    public fun create(
      logForwarder: Provider<LogForwarder>,
      datadogFunctions: Provider<DatadogFunctions>,
      gson: Provider<Gson>,
      datadogFeatureFlagsProvider: Provider<DatadogFeatureFlagsProvider>,
    ): RealRumEventsLogger_Factory = RealRumEventsLogger_Factory(logForwarder, datadogFunctions,
        gson, datadogFeatureFlagsProvider)

    @JvmStatic
    public fun newInstance(
      logForwarder: LogForwarder,
      datadogFunctions: DatadogFunctions,
      gson: Gson,
      datadogFeatureFlagsProvider: DatadogFeatureFlagsProvider,
    ): RealRumEventsLogger = RealRumEventsLogger(logForwarder, datadogFunctions, gson,
        datadogFeatureFlagsProvider)
  }
}
