/*
 * Wraps a card-present refund prompt screen in the refund and standard Market themes and renders
 * it through RefundPromptPreviewContent.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.payments

import androidx.compose.runtime.Composable
import com.squareup.sdk.mobilepayments.marketui.style.payments.refundMarketTheme
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.CardPresentRefundPromptScreen
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.theme.MarketThemes

@Composable
internal fun RefundPromptScreenPreview(screen: CardPresentRefundPromptScreen) {
  // refundMarketTheme comes first in the array, ahead of standardMarketTheme, and the traits are
  // the defaults.
  MarketThemes(
    traits = MarketTraits(),
    theme =
        arrayOf(
          refundMarketTheme,
          standardMarketTheme,
        ),
  ) {
    RefundPromptPreviewContent(screen)
  }
}
