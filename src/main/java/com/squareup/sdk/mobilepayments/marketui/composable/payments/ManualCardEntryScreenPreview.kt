/*
 * Wraps a manual card entry screen in a stack of Market themes and renders it through
 * ManualCardEntryThemedContent.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.payments

import androidx.compose.runtime.Composable
import com.squareup.sdk.mobilepayments.marketui.style.genericMarketTheme
import com.squareup.sdk.mobilepayments.marketui.style.payments.manualCardEntryTheme
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.ManualEntryScreen
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.theme.MarketThemes

@Composable
internal fun ManualCardEntryScreenPreview(
  screen: ManualEntryScreen,
) {
  // The themes are passed as an array in the order generic, manual card entry, standard. How
  // MarketThemes combines them decides which one wins, so reordering can change the look.
  // MarketTraits uses its defaults.
  MarketThemes(
    traits = MarketTraits(),
    theme =
        arrayOf(
          genericMarketTheme,
          manualCardEntryTheme,
          standardMarketTheme,
        ),
  ) {
    ManualCardEntryThemedContent(
      scopedScreen = screen,
    )
  }
}
