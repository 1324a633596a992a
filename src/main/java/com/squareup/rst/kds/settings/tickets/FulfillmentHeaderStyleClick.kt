/*
 * Handles clicks on the second header-style segment. It marks index 1 as selected and then reports
 * the fulfillment-focused header type to the screen.
 */
package com.squareup.rst.kds.settings.tickets

import androidx.compose.runtime.MutableState
import com.squareup.rst.kds.settingsservice.model.ChitHeaderType

internal class FulfillmentHeaderStyleClick(
  private val screen: TicketAppearanceSettingsScreen,
  private val selectedIndex: MutableState<Int>,
) : () -> Unit {
  override fun invoke() {
    selectedIndex.value = 1
    screen.dataRendering.onTicketHeaderTypeChanged.invoke(ChitHeaderType.FULFILLMENT_FOCUSED)
  }
}
