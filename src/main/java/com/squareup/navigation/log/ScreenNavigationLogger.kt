/*
 * Registers an interaction rule that groups ScreenLogDetails events into navigation interactions.
 * When one finishes, it reports it as a ViewEvent to analytics, as a flag-gated CDP screen event,
 * and as a returned UserInteraction. The finish handler reads and then replaces
 * previousScreenDetails, so each report pairs the previous destination with the new one.
 */
package com.squareup.navigation.log

import android.view.MotionEvent
import com.squareup.analytics.Analytics
import com.squareup.analytics.event.ViewEvent
import com.squareup.cdp.CdpClient
import com.squareup.cdp.messages.CdpEntity
import com.squareup.cdp.messages.CdpMessage
import com.squareup.cdphelper.AutomaticLoggingCdpClient
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.settings.server.Features
import com.squareup.uilatency.InteractionEvent
import com.squareup.uilatency.ScopedInteractionRuleBuilder
import com.squareup.uilatency.UserInteraction
import com.squareup.user.MaybeMerchantToken
import javax.inject.Inject
import javax.inject.Provider
import mortar.MortarScope
import mortar.Scoped
import papa.InputEventTrigger
import papa.InteractionResult
import papa.InteractionTrace
import papa.MainThreadTriggerStack
import papa.toInputEventTriggerOrNull

/**
 * Logs navigation between screens, reported as [ScreenLogDetails] events, to ES2 and CDP,
 * and reports each navigation as a [UserInteraction].
 */
@SingleIn(AppScope::class)
@ContributesMultibindingScoped(AppScope::class)
class ScreenNavigationLogger @Inject constructor(
  private val analytics: Analytics,
  private val features: Features,
  @AutomaticLoggingCdpClient private val cdpClient: CdpClient,
  @MaybeMerchantToken
  val merchantToken: Provider<String?>,
  private val interactionRuleBuilder: ScopedInteractionRuleBuilder
) : Scoped {
  /**
   * Destination of the last finished navigation. It starts as NoPreviousScreen's details, so the
   * first navigation still has an origin to report.
   */
  private var previousScreenDetails: ScreenLogDetails = NoPreviousScreen.logDetails

  override fun onEnterScope(scope: MortarScope) {
    interactionRuleBuilder.addInteractionRule(
        scope,
        {
          // The old value is read before being overwritten; otherwise origin and destination would
          // be the same screen.
          val oldDetails = previousScreenDetails
          // The last sent event is taken as the destination, so if screen events A then B joined
          // one interaction, the destination is B.
          val newDetails = it.sentEvents.last().event as ScreenLogDetails
          previousScreenDetails = newDetails
          val fromScreen = oldDetails.humanReadableName
          val toScreen = newDetails.humanReadableName
          logToEs2(it, fromScreen, toScreen)
          logToCdp(it, fromScreen, toScreen)

          UserInteraction(
              "Navigation",
              with(JsonSerializableScreenLogDetails) { oldDetails.asInteractionMetadata(false) },
              with(JsonSerializableScreenLogDetails) { newDetails.asInteractionMetadata(true) },
          )
        },
        {
          // Each screen event joins the single finishing interaction, if there is one.
          onEvent<ScreenLogDetails> {
            // singleOrNull yields null both when no interaction is finishing and when more than
            // one is, so either case starts a fresh interaction.
            val interaction = finishingInteractions().singleOrNull()
            if (interaction == null) {
              // Record a single frame interaction, reusing the earliest trigger's trace if any.
              val trace = MainThreadTriggerStack.earliestInteractionTrigger
                  ?.takeOverInteractionTrace()
                  ?: InteractionTrace.startNow("Navigation")
              recordSingleFrameInteraction(
                  trace = trace
              )
            } else {
              interaction.recordEvent()
            }
          }
        }
    )
  }

  override fun onExitScope() = Unit

  private fun logToEs2(
    it: InteractionResult.Finished<InteractionEvent>,
    fromScreen: String,
    toScreen: String
  ) {
    // Uptime comes from the first event, the start of the navigation, while renderDuration spans
    // from that start to the frame rendered at the end.
    val uptime = it.sentEvents.first().uptime.inWholeMilliseconds
    val renderDuration = it.startToEndFrameRendered.inWholeMilliseconds
    val trigger: InputEventTrigger? =
      it.interactionTrigger?.toInputEventTriggerOrNull()
          ?.payload
    // Only a touch release yields a tap: an ACTION_UP MotionEvent is paired with its delivery
    // uptime in milliseconds, while a key event, an ACTION_DOWN or a missing input trigger gives
    // null.
    val tapEvent: Pair<MotionEvent, Long>? = trigger?.let { triggerEvent ->
      val inputEvent = triggerEvent.inputEvent
      if (inputEvent is MotionEvent && inputEvent.action == MotionEvent.ACTION_UP) {
        inputEvent to triggerEvent.deliveryUptime.inWholeMilliseconds
      } else {
        null
      }
    }

    val viewEvent = ViewEvent.createNavigationEvent(
        fromScreen,
        toScreen,
        uptime,
        renderDuration,
        tapEvent
    )
    analytics.logEvent(viewEvent)
  }

  private fun logToCdp(
    it: InteractionResult.Finished<InteractionEvent>,
    fromScreen: String,
    toScreen: String
  ) {
    // Nothing is sent to CDP unless the feature is enabled, and a missing merchant token falls
    // back to an anonymous merchant entity.
    if (features.isEnabled(Features.Feature.AUTO_LOG_CDP_SCREEN_EVENTS)) {
      cdpClient.log(
          CdpMessage.Track.Screen(
              merchantToken.get()?.let { CdpEntity.ofType("merchant", it) }
                  ?: CdpEntity.ofAnonymousType("merchant"),
              toScreen,
              mapOf(
                  "From" to fromScreen,
                  "To" to toScreen,
                  "Uptime MS" to it.sentEvents.first().uptime.inWholeMilliseconds
              )
          )
      )
    }
  }
}
