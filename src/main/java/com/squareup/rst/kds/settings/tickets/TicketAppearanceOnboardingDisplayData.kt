/*
 * Holds what the ticket-appearance onboarding screen shows: the chosen header type, whether it can
 * be changed, and a header preview built from the formatter.
 */
package com.squareup.rst.kds.settings.tickets

import com.squareup.rst.kds.chitlayout.chit.timer.ChitDateTimeFormatter
import com.squareup.rst.kds.settingsservice.model.ChitHeaderType

data class TicketAppearanceOnboardingDisplayData(
  private val chitDateTimeFormatter: ChitDateTimeFormatter,
  val selectedChitHeaderType: ChitHeaderType,
  val isEditable: Boolean
) {
  /**
   * Built once when the object is constructed; as a body property it takes no part in equals,
   * hashCode or toString.
   */
  val headerData = ChitHeaderPreviewDisplayData(chitDateTimeFormatter)
}
