/*
 * Marks the start and the shown moment of four mode screens as UI-latency interaction events: view
 * all modes, mode creation, mode creation name and mode selection.
 */
package com.squareup.deviceprofilev2analytics

import com.squareup.uilatency.InteractionEvent

sealed class ModesInteractionEvent : InteractionEvent {
  data object ViewAllModesStart : ModesInteractionEvent()
  data object ViewAllModesShown : ModesInteractionEvent()
  data object ModeCreationStart : ModesInteractionEvent()
  data object ModeCreationShown : ModesInteractionEvent()
  data object ModeCreationNameStart : ModesInteractionEvent()
  data object ModeCreationNameShown : ModesInteractionEvent()
  data object ModeSelectionStart : ModesInteractionEvent()
  data object ModeSelectionShown : ModesInteractionEvent()
}
