/*
 * Handles clicks on the first header-style segment. It marks index 0 as selected and then reports
 * the condensed header type to the screen.
 */
package com.squareup.rst.kds.settings.tickets

import androidx.compose.runtime.MutableState
import com.squareup.rst.kds.settingsservice.model.ChitHeaderType

internal class CondensedHeaderStyleClick(
  private val screen: TicketAppearanceSettingsScreen,
  private val selectedIndex: MutableState<Int>,
) : () -> Unit {
  override fun invoke() {
    selectedIndex.value = 0
    screen.dataRendering.onTicketHeaderTypeChanged.invoke(ChitHeaderType.CONDENSED)
  }
}
