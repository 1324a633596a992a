/*
 * Wraps a PIN entry screen in the generic and standard Market themes and renders it through
 * PinEntryThemedContent.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.payments

import androidx.compose.runtime.Composable
import com.squareup.sdk.mobilepayments.marketui.style.genericMarketTheme
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.PinEntryScreen
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.theme.MarketThemes

@Composable
internal fun PinEntryScreenPreview(screen: PinEntryScreen) {
  // Unlike ManualCardEntryScreenPreview, no screen-specific theme sits between the two themes
  // here. MarketTraits is built with its defaults.
  MarketThemes(
    traits = MarketTraits(),
    theme =
        arrayOf(
          genericMarketTheme,
          standardMarketTheme,
        ),
  ) {
    PinEntryThemedContent(screen)
  }
}
