/*
 * Turns navigation latency interactions into RUM view events, so each screen change stops the
 * previous view and starts a new one. setup subscribes to the forwarded interactions and keeps
 * only those described as navigation. Each event's start and end metadata are converted to JSON
 * trees, bundled with latency figures and an adjusted start time, and sent to
 * rumMonitor.startView. The end metadata is then stored in previousScreenLogDetails, so the next
 * navigation can stop that view first.
 */
package com.squareup.datadog.plugin

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.datadog.ActiveViewFlagState
import com.squareup.datadog.DatadogAttributes
import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import com.squareup.datadog.reporting.logSetup
import com.squareup.datadog.reporting.logStartRumView
import com.squareup.datadog.reporting.logStopRumView
import com.squareup.gson.SimpleGson
import com.squareup.navigation.log.JsonSerializableScreenLogDetails
import com.squareup.thread.Computation
import com.squareup.uilatency.InteractionInfo
import com.squareup.uilatency.InteractionInfoForwarder
import com.squareup.uilatency.InteractionMetadata
import com.squareup.uilatency.UserInteractionLatencyEvent
import com.squareup.util.Clock
import com.squareup.util.mapOfNotNullValues
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

@SingleIn(AppScope::class)
class NavigationLoggingPlugin @Inject constructor(
  private val interactionInfoForwarder: InteractionInfoForwarder,
  private val datadogFunctions: DatadogFunctions,
  private val clock: Clock,
  @SimpleGson
  private val gson: Gson,
  @Computation
  private val computationContext: CoroutineContext,
  private val flagState: ActiveViewFlagState,
  private val datadogFeatureFlagsProvider: DatadogFeatureFlagsProvider,
  private val datadogAttributes: DatadogAttributes,
) : DatadogPlugin {

  /**
   * Screen details of the currently open RUM view. It stays null until the first navigation, so
   * that first event only starts a view.
   */
  private var previousScreenLogDetails: JsonSerializableScreenLogDetails? = NO_PREVIOUS_SCREEN

  override suspend fun setup() {
    logSetup()

    // Read once per setup call, so flag changes made later do not affect this collection.
    val debugViewEventsEnabled =
      datadogFeatureFlagsProvider.isDebugViewEventsEnabled.value

    interactionInfoForwarder.interactions
      .filter { info ->
        info.analyticEvent.ui_latency_description == NAVIGATION
      }
      .onEach { info ->
        val analyticEvent = info.analyticEvent
        // Events whose start or end metadata is not a JsonValue are dropped, and no view is
        // stopped or started for them.
        val startMetadata = info.startMetadata as? InteractionMetadata.JsonValue ?: return@onEach
        // The JSON value must be a JsonSerializableScreenLogDetails, or this cast throws a
        // ClassCastException.
        val jsonStartMetadata = startMetadata.value as JsonSerializableScreenLogDetails
        val endMetadata = info.endMetadata as? InteractionMetadata.JsonValue ?: return@onEach
        val jsonEndMetadata = endMetadata.value as JsonSerializableScreenLogDetails

        // The previous view is closed, and its flags are reset, before the new one starts, so
        // views never overlap.
        previousScreenLogDetails?.let { previousJsonEndMetadata ->
          if (debugViewEventsEnabled) logStopRumView(previousJsonEndMetadata)
          datadogFunctions.rumMonitor.stopView(
            previousJsonEndMetadata.name,
            emptyMap()
          )

          flagState.resetFlags()
        }

        // Unlike the debug flag, this flag is read for each event. When the flag is off, the owner
        // stays null.
        val screenOwner = if (datadogFeatureFlagsProvider.includeScreenOwner.value) {
          ScreenOwnership.lookupScreenOwner(jsonEndMetadata.className).also { owner ->
            datadogAttributes.screenOwner = owner
          }
        } else {
          null
        }

        val screenLogDetailsInfo = gson.toJsonTree(jsonStartMetadata)
        val screenLogDetails = gson.toJsonTree(jsonEndMetadata)

        val tags = mapOfNotNullValues(
          ADJUSTED_START_TIME to adjustedStartTime(analyticEvent),
          INTERACTION_DATA_KEY to interactionAttributes(
            info,
            screenLogDetailsInfo,
            screenLogDetails
          ),
          SCREEN_LOG_DETAILS_KEY to screenLogDetails,
          SCREEN_OWNER_KEY to screenOwner,
        )

        if (debugViewEventsEnabled) logStartRumView(jsonEndMetadata, tags)

        datadogFunctions.rumMonitor.startView(
          jsonEndMetadata.name,
          jsonEndMetadata.name,
          tags
        )

        previousScreenLogDetails = jsonEndMetadata
      }.flowOn(computationContext).collect()
  }

  /**
   * Example: boot clock 10,000,000,000 ns, start uptime 9,000 ms, trigger 200 ms. The difference,
   * 8,800 ms, gives a duration of 1,200 ms, so a current time of 1,000,000 ms returns 998,800.
   */
  private fun adjustedStartTime(analyticEvent: UserInteractionLatencyEvent): Long {
    val currentTimeMillis = clock.getCurrentTimeMillis()
    val nanosSinceDeviceBooted = clock.getElapsedRealtimeNanos()

    // Time elapsed since the interaction started, measured against the boot clock.
    val rumDuration = nanosSinceDeviceBooted -
      (analyticEvent.ui_latency_start_uptime_ms - when {
        // A trigger value of -1 means no trigger time, so nothing is subtracted from the start
        // uptime.
        analyticEvent.ui_latency_trigger_ms != -1L -> analyticEvent.ui_latency_trigger_ms
        else -> 0L
      })
        .toDuration(DurationUnit.MILLISECONDS)
        .inWholeNanoseconds

    // Now relocate that time to a range relative to the current time, not the boot time.
    return currentTimeMillis - TimeUnit.NANOSECONDS.toMillis(rumDuration)
  }

  /**
   * Flattens the latency event into string keys and adds both metadata JSON trees. Null values are
   * kept in this map.
   */
  private fun interactionAttributes(
    interactionInfo: InteractionInfo,
    jsonStartMetadata: JsonElement,
    jsonEndMetadata: JsonElement
  ): Map<String, Any?> = with(interactionInfo.analyticEvent) {
    mapOf(
      "ui_latency_description" to ui_latency_description,
      "ui_latency_total_ms" to ui_latency_total_ms,
      "ui_latency_raw_ms" to ui_latency_raw_ms,
      "ui_latency_trigger_ms" to ui_latency_trigger_ms,
      "ui_latency_trigger_frames" to ui_latency_trigger_frames,
      "ui_latency_running_frames" to ui_latency_running_frames,
      "ui_latency_start_uptime_ms" to ui_latency_start_uptime_ms,
      "ui_latency_start_metadata" to jsonStartMetadata,
      "ui_latency_end_metadata" to jsonEndMetadata,
      "ui_latency_interaction_type" to ui_latency_interaction_type,
      "ui_latency_events" to ui_latency_events,
      "mem_rss" to mem_rss,
      "mem_jvm_heap" to mem_jvm_heap,
      "mem_native_heap" to mem_native_heap,
    )
  }
}
