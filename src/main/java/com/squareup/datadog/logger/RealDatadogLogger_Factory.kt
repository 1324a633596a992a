package com.squareup.datadog.logger

import com.google.gson.Gson
import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import com.squareup.metron.logger.LogForwarder
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

/**
 * Builds RealDatadogLogger instances for Dagger from four providers.
 */
public class RealDatadogLogger_Factory(
  private val datadogFeatureFlags: Provider<DatadogFeatureFlagsProvider>,
  private val logForwarder: Provider<LogForwarder>,
  private val gson: Provider<Gson>,
  private val computationContext: Provider<CoroutineContext>,
) : Factory<RealDatadogLogger> {
  /**
   * Asks each provider for its value on every call and builds a fresh RealDatadogLogger, so the
   * factory itself keeps no instance between calls.
   */
  public override fun `get`(): RealDatadogLogger = newInstance(
      datadogFeatureFlags.`get`(),
      logForwarder.`get`(),
      gson.`get`(),
      computationContext.`get`(),
    )

  public companion object {
    @JvmStatic
    public fun create(
      datadogFeatureFlags: Provider<DatadogFeatureFlagsProvider>,
      logForwarder: Provider<LogForwarder>,
      gson: Provider<Gson>,
      computationContext: Provider<CoroutineContext>,
    ): RealDatadogLogger_Factory = RealDatadogLogger_Factory(datadogFeatureFlags, logForwarder, gson,
        computationContext)

    // The arguments go in the order flags, forwarder, gson, context, which matches the Inject
    // constructor that builds the lazy Logger, not the internal primary constructor.
    @JvmStatic
    public fun newInstance(
      datadogFeatureFlags: DatadogFeatureFlagsProvider,
      logForwarder: LogForwarder,
      gson: Gson,
      computationContext: CoroutineContext,
    ): RealDatadogLogger = RealDatadogLogger(datadogFeatureFlags, logForwarder, gson,
        computationContext)
  }
}
