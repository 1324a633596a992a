/*
 * Rendering that carries onboarding display data plus a callback that takes a chosen chit header
 * type.
 */
package com.squareup.rst.kds.settings.tickets

import com.squareup.rst.kds.settingsservice.model.ChitHeaderType
import com.squareup.workflow.pos.DisplayDataRendering

data class TicketAppearanceOnboardingDataRendering(
  override val displayData: TicketAppearanceOnboardingDisplayData,
  val onHeaderTypeClicked: (ChitHeaderType) -> Unit
) : DisplayDataRendering<TicketAppearanceOnboardingDisplayData>
