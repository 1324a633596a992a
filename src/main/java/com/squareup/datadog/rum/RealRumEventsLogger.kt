/*
 * Forwards app telemetry to the Datadog RUM monitor, both as a DatadogPlugin and as a direct
 * RumEventsLogger API. While setup runs it suspends collecting the forwarder's log stream, routes
 * action events by subtype to errors, custom actions or timings, and ignores every other event.
 * Direct logRumAction and logRumError calls reach the same monitor, which is fetched from
 * datadogFunctions anew on each use.
 */
package com.squareup.datadog.rum

import com.datadog.android.rum.RumActionType
import com.datadog.android.rum.RumErrorSource
import com.datadog.android.rum.RumMonitor
import com.google.gson.Gson
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import com.squareup.datadog.plugin.DatadogFunctions
import com.squareup.datadog.plugin.DatadogPlugin
import com.squareup.gson.SimpleGson
import com.squareup.metron.events.ActionEvent
import com.squareup.metron.logger.LogForwarder
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

@ContributesMultibinding(
  scope = AppScope::class,
  boundType = DatadogPlugin::class,
)
@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class RealRumEventsLogger @Inject constructor(
  private val logForwarder: LogForwarder,
  private val datadogFunctions: DatadogFunctions,
  @SimpleGson private val gson: Gson,
  private val datadogFeatureFlagsProvider: DatadogFeatureFlagsProvider,
) : RumEventsLogger,
  DatadogPlugin {

  /**
   * Evaluated on each access rather than cached, so it reflects the flag's current value.
   */
  override val isEnabled get() = datadogFeatureFlagsProvider.externalPluginIsRumEventsLoggerEnabled.value

  private val rum: RumMonitor get() = datadogFunctions.rumMonitor
  override suspend fun setup() {
    logForwarder.logs
      .onEach { event ->
        if (event is ActionEvent) {
          logActionEvent(event)
        }
      }.collect()
  }

  private suspend fun logActionEvent(actionEvent: ActionEvent) {
    with(actionEvent) {
      when (this) {
        is ActionEvent.Error -> logRumError(message, throwable, attributes)
        is ActionEvent.Action -> addActions(this)
        is ActionEvent.TimingEvent -> rum.addTiming(name)
      }
    }
  }

  private suspend fun addActions(actions: ActionEvent.Action) {
    val attributes = actions.buildAttributes(
      gson,
    )
    // Stream-driven actions are always recorded as CUSTOM whatever their kind; only logRumAction
    // maps an ActionType through toRumActionType.
    rum.addAction(
      RumActionType.CUSTOM,
      actions.name,
      attributes,
    )
  }

  /**
   * The when is exhaustive over the enum, so a new ActionType constant fails to compile until it
   * is mapped here.
   */
  private fun toRumActionType(actionType: ActionType): RumActionType =
    when (actionType) {
      ActionType.TAP -> RumActionType.TAP
      ActionType.SCROLL -> RumActionType.SCROLL
      ActionType.SWIPE -> RumActionType.SWIPE
      ActionType.CLICK -> RumActionType.CLICK
      ActionType.BACK -> RumActionType.BACK
      ActionType.CUSTOM -> RumActionType.CUSTOM
    }

  override fun logRumError(
    msg: String,
    throwable: Throwable?,
    attributes: Map<String, Any?>,
  ) {
    // Every error logged here, from either the stream or a direct call, is attributed to
    // RumErrorSource.SOURCE.
    rum.addError(msg, RumErrorSource.SOURCE, throwable, attributes)
  }

  override fun logRumAction(
    actionName: String,
    attributes: Map<String, Any?>,
    actionType: ActionType,
  ) {
    rum.addAction(toRumActionType(actionType), actionName, attributes = attributes)
  }
}
