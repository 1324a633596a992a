/*
 * Supplies MetronCrashReportForwarder to Dagger: create stores providers for the log forwarder,
 * crash reporter, feature flags and IO context, and newInstance passes resolved values straight to
 * the constructor.
 */
package com.squareup.metron.logger

import com.squareup.crash.CrashReporter
import com.squareup.metron.featureflags.MetronFeatureFlagProvider
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

public class MetronCrashReportForwarder_Factory(
  private val logForwarder: Provider<LogForwarder>,
  private val crashReporter: Provider<CrashReporter>,
  private val featureFlags: Provider<MetronFeatureFlagProvider>,
  private val ioContext: Provider<CoroutineContext>,
) : Factory<MetronCrashReportForwarder> {
  /**
   * Each call resolves all four providers and constructs a new forwarder, with no caching here, so
   * any reuse has to come from whoever holds this factory.
   */
  override fun `get`(): MetronCrashReportForwarder = newInstance(
      logForwarder.`get`(),
      crashReporter.`get`(),
      featureFlags.`get`(),
      ioContext.`get`(),
  )

  public companion object {
    @JvmStatic
    public fun create(
      logForwarder: Provider<LogForwarder>,
      crashReporter: Provider<CrashReporter>,
      featureFlags: Provider<MetronFeatureFlagProvider>,
      ioContext: Provider<CoroutineContext>,
    ): MetronCrashReportForwarder_Factory = MetronCrashReportForwarder_Factory(logForwarder,
        crashReporter, featureFlags, ioContext)

    @JvmStatic
    public fun newInstance(
      logForwarder: LogForwarder,
      crashReporter: CrashReporter,
      featureFlags: MetronFeatureFlagProvider,
      ioContext: CoroutineContext,
    ): MetronCrashReportForwarder = MetronCrashReportForwarder(logForwarder, crashReporter,
        featureFlags, ioContext)
  }
}
