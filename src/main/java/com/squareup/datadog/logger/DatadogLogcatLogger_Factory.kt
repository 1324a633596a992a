/*
 * Dagger factory for DatadogLogcatLogger. create() only wraps the two providers. Each get() call
 * resolves both providers and passes them to newInstance, which uses the @Inject secondary
 * constructor. As a result, every call builds a fresh default Datadog Logger with RUM and trace
 * bundling enabled and an ASSERT remote threshold.
 */
package com.squareup.datadog.logger

import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import com.squareup.logcatloggers.RemoteClientMultiLogger
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class DatadogLogcatLogger_Factory(
  private val datadogFeatureFlags: Provider<DatadogFeatureFlagsProvider>,
  private val applicationLogger: Provider<RemoteClientMultiLogger>
) : Factory<DatadogLogcatLogger> {
  public override fun `get`(): DatadogLogcatLogger {
    val instance = newInstance(datadogFeatureFlags.get(), applicationLogger.get())
    return instance
  }

  public companion object {
    @JvmStatic
    public fun create(datadogFeatureFlags: Provider<DatadogFeatureFlagsProvider>,
        applicationLogger: Provider<RemoteClientMultiLogger>): DatadogLogcatLogger_Factory =
        DatadogLogcatLogger_Factory(datadogFeatureFlags, applicationLogger)

    @JvmStatic
    public fun newInstance(datadogFeatureFlags: DatadogFeatureFlagsProvider,
        applicationLogger: RemoteClientMultiLogger): DatadogLogcatLogger =
        DatadogLogcatLogger(datadogFeatureFlags, applicationLogger)
  }
}
