/*
 * Forwards every message from the LogForwarder's logs flow to a Datadog Logger. setup collects
 * that flow and sends each message to a handler by its type: log events and metrics are logged at
 * info level, errors are logged through wtf with their throwable, and action and timing events are
 * dropped. Each handler builds its attributes on the computation context and nests them under a
 * "square" key next to the event's class name. The Logger itself is built only when first used,
 * and its remote threshold and sample rate are read from feature flags at that moment.
 */
package com.squareup.datadog.logger

import com.datadog.android.log.Logger
import com.google.gson.Gson
import com.google.gson.JsonPrimitive
import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import com.squareup.datadog.plugin.DatadogPlugin
import com.squareup.gson.SimpleGson
import com.squareup.metron.events.ActionEvent
import com.squareup.metron.events.ErrorEvent
import com.squareup.metron.events.LogEvent
import com.squareup.metron.events.Message
import com.squareup.metron.events.Metric
import com.squareup.metron.logger.LogForwarder
import com.squareup.thread.Computation
import com.squareup.util.putAllNotNull
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import logcat.LogPriority

@ContributesMultibinding(AppScope::class)
@SingleIn(AppScope::class)
class RealDatadogLogger internal constructor(
  private val logForwarder: LogForwarder,
  internal val gson: Gson,
  lazyLogger: Lazy<Logger>,
  private val computationContext: CoroutineContext,
  private val datadogFeatureFlags: DatadogFeatureFlagsProvider,
) : DatadogPlugin {
  /**
   * Delegates to the Lazy, so the builder runs on the first message logged rather than at
   * construction, and that single Logger is reused afterwards.
   */
  private val logger: Logger by lazyLogger

  /**
   * Reads the flag's current value on every access instead of caching it, so a change to the flag
   * shows up here.
   */
  override val isEnabled: Boolean
    get() = datadogFeatureFlags.externalPluginIsDatadogLoggerEnabled.value

  @Inject
  constructor(
    datadogFeatureFlags: DatadogFeatureFlagsProvider,
    logForwarder: LogForwarder,
    @SimpleGson gson: Gson,
    @Computation computationContext: CoroutineContext,
  ) : this(
    logForwarder = logForwarder,
    gson = gson,
    lazyLogger = lazy {
      // The threshold flag must hold the exact name of a LogPriority constant, or valueOf throws
      // when the logger is first used. The sample rate flag is converted to a Float.
      Logger.Builder()
        .setBundleWithRumEnabled(true)
        .setLogcatLogsEnabled(false)
        .setRemoteLogThreshold(
          LogPriority
            .valueOf(datadogFeatureFlags.minRemoteLogThreshold.value)
            .priorityInt
        )
        .setRemoteSampleRate(datadogFeatureFlags.loggingSampleRate.value.toFloat())
        .build()
    },
    computationContext = computationContext,
    datadogFeatureFlags = datadogFeatureFlags,
  )

  /**
   * Suspends until the logs flow completes, and onEach handles messages one at a time in the order
   * they are emitted.
   */
  override suspend fun setup() {
    logForwarder.logs
      .onEach(::logMessage)
      .collect()
  }

  /**
   * The when covers each Message subtype by itself, so a new subtype needs a branch here.
   */
  private suspend fun logMessage(message: Message) {
    when (message) {
      is LogEvent -> log(message)
      is ErrorEvent.Error -> logError(message)
      is Metric -> logMetric(message)
      is ActionEvent.Action,
      is ActionEvent.Error -> {
        // Don't log these
      }

      is ActionEvent.TimingEvent -> Unit // Don't collect Timing Events
    }
  }

  /**
   * wtf sends the error at the highest severity, so it passes any remote threshold set through the
   * flag.
   */
  private suspend fun logError(error: ErrorEvent.Error) {
    val data = generateJsonMessage(error)
    logger.wtf(
      message = error.message,
      throwable = error.throwable,
      attributes = data
    )
  }

  private suspend fun log(logEvent: LogEvent) {
    val data = generateJsonMessage(logEvent)
    logger.i(
      message = logEvent.message,
      attributes = data
    )
  }

  private suspend fun logMetric(metric: Metric) {
    val data = generateJsonMessage(metric)
    logger.i(
      message = metric.eventName,
      attributes = data
    )
  }

  /**
   * Returns exactly two keys. For a Metric whose team is "x", "square" holds the built attributes
   * plus owner = "x", and "eventClassName" holds the class name.
   */
  private suspend fun generateJsonMessage(message: Message): Map<String, Any> {
    return withContext(computationContext) {
      val data = message.buildAttributes(gson).toMutableMap()
      if (message is Metric.InternalMetric) data.putAllNotNull(message.properties)
      // Written after the internal properties are merged, so owner replaces any "owner" value that
      // came from those properties.
      if (message is Metric) data["owner"] = JsonPrimitive(message.team)
      mapOf(
        "square" to data,
        "eventClassName" to message.getClassName()
      )
    }
  }
}
