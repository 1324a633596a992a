/*
 * Sends logcat messages to a Datadog Logger, gated by two feature flags. setup() combines the
 * enabled flag and the priority-threshold flag into a DatadogLoggerState. It stores that state,
 * rebuilds the Logger with the new remote threshold, and installs or removes this instance on the
 * RemoteClientMultiLogger. isLoggable filters by the stored state, and log writes to whichever
 * Logger is current. Until setup's flow first emits, the state is disabled, so isLoggable returns
 * false.
 */
package com.squareup.datadog.logger

import com.datadog.android.log.Logger
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import com.squareup.datadog.plugin.DatadogPlugin
import com.squareup.logcatloggers.RemoteClientMultiLogger
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import logcat.LogPriority
import logcat.LogcatLogger

@ContributesBinding(AppScope::class, LogcatLogger::class)
@ContributesMultibinding(AppScope::class, boundType = DatadogPlugin::class)
@SingleIn(AppScope::class)
public class DatadogLogcatLogger(
  private val datadogFeatureFlags: DatadogFeatureFlagsProvider,
  private val applicationLogger: RemoteClientMultiLogger,
  @Volatile
  private var logger: Logger,
  @Volatile
  private var loggerState: DatadogLoggerState =
    DatadogLoggerState(enabled = false, minLogPriority = DatadogPriority.Default)
) : LogcatLogger, DatadogPlugin {

  @Inject public constructor(
    datadogFeatureFlags: DatadogFeatureFlagsProvider,
    applicationLogger: RemoteClientMultiLogger
  ) : this(
    datadogFeatureFlags = datadogFeatureFlags,
    applicationLogger = applicationLogger,
    logger = Logger.Builder()
      .setName("DatadogLogcatLogger")
      .setBundleWithRumEnabled(true)
      .setBundleWithTraceEnabled(true)
      .setRemoteLogThreshold(DatadogPriority.Default.priority.priorityInt)
      .build(),
  )

  /**
   * Suspends for as long as both flag flows stay active, because collect() only returns when they
   * complete, so callers must run it in a long-lived coroutine.
   */
  public override suspend fun setup() {
    // combine emits only after each flag flow has emitted at least once. LogPriority.valueOf
    // throws if the threshold string is not an exact enum constant name, which ends the
    // collection.
    combine(
      datadogFeatureFlags.datadogLogcatLoggerEnabled,
      datadogFeatureFlags.datadogLogPriorityThreshold
    ) { enabled, priority ->
      DatadogLoggerState(
        enabled = enabled,
        minLogPriority = DatadogPriority.DatadogLoggablePriority(LogPriority.valueOf(priority))
      )
    }
      .onEach { state ->
        loggerState = state
        logger = buildLogcatLogger(state)

        if (state.enabled) {
          applicationLogger.installRemoteLogcatLogger(this)
        } else {
          applicationLogger.installRemoteLogcatLogger(null)
        }
      }
      .collect()
  }

  override val isEnabled: Boolean get() = super.isEnabled

  public override fun isLoggable(priority: LogPriority): Boolean {
    // Copies the volatile field once so that enabled and the threshold come from the same snapshot
    // even if setup swaps the state concurrently.
    val loggerState = this.loggerState
    val minLogPriority = loggerState.minLogPriority.logPriorityInt()
    // For example, with a WARN threshold, ERROR passes and INFO is rejected.
    return loggerState.enabled && priority.priorityInt >= minLogPriority
  }

  public override fun log(
    priority: LogPriority,
    tag: String,
    message: String,
  ) {
    // Reads the volatile logger field once per call. The logcat tag travels as a "tag" attribute.
    logger.log(
      priority.priorityInt,
      message,
      attributes = mapOf("tag" to tag)
    )
  }

  private fun buildLogcatLogger(loggerState: DatadogLoggerState): Logger {
    return Logger.Builder()
      .setName("DatadogLogcatLogger")
      .setRemoteLogThreshold(loggerState.minLogPriority.logPriorityInt())
      .build()
  }

  /**
   * Default resolves to ASSERT, the highest priority, so only ASSERT messages clear that
   * threshold.
   */
  private fun DatadogPriority.logPriorityInt() = when (this) {
    is DatadogPriority.Default -> this.priority.priorityInt
    is DatadogPriority.DatadogLoggablePriority -> this.priority.priorityInt
  }

  public sealed interface DatadogPriority {
    public data object Default : DatadogPriority {
      public val priority: LogPriority = LogPriority.ASSERT
    }

    public class DatadogLoggablePriority(val priority: LogPriority) : DatadogPriority
  }
}
