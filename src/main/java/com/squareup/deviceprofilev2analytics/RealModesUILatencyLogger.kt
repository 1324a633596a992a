/*
 * Forwards UI-latency markers for the modes screens to the interaction event sink, one fixed
 * ModesInteractionEvent per callback. Each Start method reports that a user action began, and its
 * matching Show method reports that the screen appeared, giving four start and shown pairs:
 * selection, creation, creation name and view all modes.
 */
package com.squareup.deviceprofilev2analytics

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.uilatency.SquareInteractionEventSink
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class RealModesUILatencyLogger @Inject constructor(
  private val interactionEventSink: SquareInteractionEventSink,
) : ModesUILatencyLogger {

  /**
   * Keeps no state, so each call sends its event at once, whatever was called before.
   */
  override fun onModeSelectionStart() {
    interactionEventSink.sendEvent(ModesInteractionEvent.ModeSelectionStart)
  }

  override fun onModeCreationStart() {
    interactionEventSink.sendEvent(ModesInteractionEvent.ModeCreationStart)
  }

  override fun onViewAllModesStart() {
    interactionEventSink.sendEvent(ModesInteractionEvent.ViewAllModesStart)
  }

  override fun onModeCreationNameStart() {
    interactionEventSink.sendEvent(ModesInteractionEvent.ModeCreationNameStart)
  }

  override fun onShowModeSelection() {
    interactionEventSink.sendEvent(ModesInteractionEvent.ModeSelectionShown)
  }

  override fun onShowModeCreationFlow() {
    interactionEventSink.sendEvent(ModesInteractionEvent.ModeCreationShown)
  }

  override fun onShowModeCreationName() {
    interactionEventSink.sendEvent(ModesInteractionEvent.ModeCreationNameShown)
  }

  /**
   * Despite the AfterLogin name, this sends the same ViewAllModesShown event that pairs with
   * onViewAllModesStart.
   */
  override fun onShowViewALlModesAfterLogin() {
    interactionEventSink.sendEvent(ModesInteractionEvent.ViewAllModesShown)
  }
}
