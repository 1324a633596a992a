/*
 * Supplies the content of a Market segmented control as a plain function object, giving each
 * segment a click handler that shares one selectedIndex state.
 */
package com.squareup.rst.kds.settings.tickets

import androidx.compose.runtime.MutableState
import com.squareup.ui.market.components.MarketSegmentScope

/**
 * Segments of the chit header style control: a compact choice and a dining-option choice.
 */
internal class ChitHeaderStyleSegments(
  private val compactLabel: String,
  private val diningOptionLabel: String,
  private val screen: TicketAppearanceSettingsScreen,
  private val selectedIndex: MutableState<Int>,
) : (MarketSegmentScope) -> Unit {
  override fun invoke(scope: MarketSegmentScope) {
    with(scope) {
      // Segment order must match the indices the handlers write: this first segment sets 0 and the
      // next sets 1.
      text(
        text = compactLabel,
        onSelect = CondensedHeaderStyleClick(screen, selectedIndex),
      )
      text(
        text = diningOptionLabel,
        onSelect = FulfillmentHeaderStyleClick(screen, selectedIndex),
      )
    }
  }
}
