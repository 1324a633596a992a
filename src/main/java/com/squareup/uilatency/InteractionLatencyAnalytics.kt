/*
 * Turns interaction results into latency analytics events when the UI latency feature is enabled.
 * logInteractionResult reads heap sizes on the caller's thread. It then launches a coroutine in
 * the app scope with the computation context, which builds a UserInteractionLatencyEvent, drops a
 * breadcrumb and logs it. Finished results are also emitted to interactions first. onEnterScope
 * must run before any result is logged, because it sets the scope those coroutines launch in.
 */
package com.squareup.uilatency

import android.os.Debug
import com.google.gson.Gson
import com.squareup.analytics.Analytics
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.crash.Breadcrumb
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.gson.SimpleGson
import com.squareup.mortar.MortarScopes
import com.squareup.settings.server.Features
import com.squareup.thread.Computation
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped
import papa.InteractionResult
import papa.InteractionResultData
import papa.SentEvent

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class, boundType = InteractionInfoForwarder::class)
@ContributesMultibindingScoped(AppScope::class)
class InteractionLatencyAnalytics @Inject constructor(
  private val analytics: Analytics,
  private val features: Features,
  @Computation private val computationContext: CoroutineContext,
  @SimpleGson private val gson: Gson
) : Scoped, InteractionInfoForwarder {
  /**
   * With no replay or buffer, emit drops values when nothing collects. Otherwise it suspends until
   * collectors take them, which delays the breadcrumb and log that follow.
   */
  override val interactions: MutableSharedFlow<InteractionInfo> = MutableSharedFlow()

  private lateinit var appCoroutineScope: CoroutineScope
  /**
   * Reading appCoroutineScope before this runs throws UninitializedPropertyAccessException.
   */
  override fun onEnterScope(mortarScope: MortarScope) {
    appCoroutineScope = MortarScopes.asCoroutineScope(mortarScope)
  }

  override fun onExitScope() = Unit

  @Suppress("UNCHECKED_CAST")
  fun logInteractionResult(
    result: InteractionResult<InteractionEvent>,
    resultMapper: (InteractionResult.Finished<InteractionEvent>) -> UserInteraction?
  ) {
    if (!features.isEnabled(Features.Feature.UI_LATENCY_LOGGING)) {
      return
    }

    // Memory is sampled before launching, so the numbers describe the moment the result arrived
    // rather than when the background work runs.
    val heapBytes: Long = Runtime.getRuntime().run { totalMemory() - freeMemory() }
    val nativeHeap: Long = Debug.getNativeHeapAllocatedSize()
    when (result) {
      is InteractionResult.Canceled -> {
        appCoroutineScope.launch(computationContext) {
          val triggerDuration = getTriggerDuration(result)
          // Total time adds the gap from trigger to first event to startToCancel. For example, a
          // trigger at 950 ms and a first event at 1000 ms give 50, and with startToCancel of 200
          // the total is 250. Without a trigger, only startToCancel counts.
          val duration = triggerDuration?.plus(result.startToCancel) ?: result.startToCancel
          val firstEvent = result.sentEvents.first()
          // Canceled results have no mapped interaction, so the description is fixed. The first
          // event's text and the cancel reason fill the argument slots that Finished uses for
          // metadata.
          val event = UserInteractionLatencyEvent(
            "Canceled",
            duration.inWholeMilliseconds,
            result.startToCancel.inWholeMilliseconds,
            triggerDuration?.inWholeMilliseconds ?: -1L,
            -1L,
            result.runningFrameCount,
            firstEvent.uptime.inWholeMilliseconds,
            firstEvent.event.toString(),
            result.cancelReason,
            getInteractionType(result),
            toJson(result.sentEvents),
            -1L,
            heapBytes,
            nativeHeap
          )
          dropBreadcrumb(event)
          analytics.logEvent(event)
        }
      }

      is InteractionResult.Finished -> {
        // A null mapping means nothing is reported for this result: no event, emission, breadcrumb
        // or log.
        val interaction = resultMapper(result) ?: return
        appCoroutineScope.launch(computationContext) {
          val triggerDuration = getTriggerDuration(result)
          val duration = triggerDuration?.plus(result.startToEndFrameRendered)
              ?: result.startToEndFrameRendered
          val startMetadata = interaction.startMetadata.asString()
          val endMetadata = interaction.endMetadata.asString()
          val event = UserInteractionLatencyEvent(
            interaction.description,
            duration.inWholeMilliseconds,
            result.startToEndFrameRendered.inWholeMilliseconds,
            triggerDuration?.inWholeMilliseconds ?: -1L,
            -1L,
            result.runningFrameCount,
            result.sentEvents.first().uptime.inWholeMilliseconds,
            startMetadata,
            endMetadata,
            getInteractionType(result),
            toJson(result.sentEvents),
            -1L,
            heapBytes,
            nativeHeap
          )

          // Emitted before the breadcrumb and log, so those wait on collectors. The raw metadata
          // objects travel alongside the stringified event.
          interactions.emit(
            InteractionInfo(
              analyticEvent = event,
              startMetadata = interaction.startMetadata,
              endMetadata = interaction.endMetadata
            )
          )

          dropBreadcrumb(event)
          analytics.logEvent(event)
        }
      }
    }
  }

  private fun dropBreadcrumb(event: UserInteractionLatencyEvent) {
    Breadcrumb.drop(
      "User Interaction",
      mapOf(
        "description" to event.ui_latency_description,
        "total_ms" to event.ui_latency_total_ms.toString(),
        "raw_ms" to event.ui_latency_raw_ms.toString(),
        "trigger_ms" to event.ui_latency_trigger_ms.toString(),
        "trigger_frames" to event.ui_latency_trigger_frames.toString(),
        "running_frames" to event.ui_latency_running_frames.toString(),
        "start_uptime_ms" to event.ui_latency_start_uptime_ms.toString(),
        "start_metadata" to event.ui_latency_start_metadata,
        "end_metadata" to event.ui_latency_end_metadata,
        "interaction_type" to event.ui_latency_interaction_type,
        "events" to event.ui_latency_events,
      )
    )
  }

  /**
   * JSON metadata is serialised with the injected Gson; string metadata passes through unchanged.
   */
  private fun InteractionMetadata?.asString(): String = when (this) {
    is InteractionMetadata.JsonValue -> gson.toJson(value)
    is InteractionMetadata.StringValue -> value
    null -> ""
  }

  /**
   * Each entry stores the milliseconds since the previous event, and the first is compared with
   * itself. For example, uptimes of 100, 130 and 180 ms give 0, 30 and 50. The list must be
   * non-empty, because first() throws otherwise.
   */
  private fun toJson(sentEvents: List<SentEvent<InteractionEvent>>): String {
    val jsonEvents = mutableListOf<UserInteractionLatencyEvent.JsonSentEvent>()
    var previousEventUptime = sentEvents.first().uptime
    for (event in sentEvents) {
      val jsonEvent = event.toJsonEvent(previousEventUptime)
      previousEventUptime = event.uptime
      jsonEvents.add(jsonEvent)
    }
    return gson.toJson(jsonEvents)
  }

  private fun SentEvent<InteractionEvent>.toJsonEvent(
    previousEventUptime: Duration
  ): UserInteractionLatencyEvent.JsonSentEvent {
    // Both metadata kinds are unwrapped to their raw value, so the outer Gson call serialises it
    // as part of the events list.
    val event: Any = when (val metadata = event.asEventForAnalytics()) {
      is InteractionMetadata.StringValue -> metadata.value
      is InteractionMetadata.JsonValue -> metadata.value
    }
    return UserInteractionLatencyEvent.JsonSentEvent(
        (uptime - previousEventUptime).inWholeMilliseconds,
        event
    )
  }

  private fun getInteractionType(data: InteractionResultData<InteractionEvent>): String {
    // Falls back to "unknown" when the result has no trigger.
    return data.interactionTrigger?.name ?: "unknown"
  }

  private fun getTriggerDuration(
    data: InteractionResultData<InteractionEvent>
  ): Duration? {
    // Time from the trigger to the first sent event, or null without a trigger; callers turn that
    // null into -1.
    val firstEventUptime = data.sentEvents.first().uptime
    return data.interactionTrigger?.let {
      firstEventUptime - it.triggerUptime
    }
  }
}
