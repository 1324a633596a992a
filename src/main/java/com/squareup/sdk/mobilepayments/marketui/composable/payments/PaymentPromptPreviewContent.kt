/*
 * Renders the given payment prompt screen unchanged through PaymentPromptMarketScreenContent,
 * adding no theme or state of its own.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.payments

import androidx.compose.runtime.Composable
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.PaymentPromptScreen

@Composable
internal fun PaymentPromptPreviewContent(
  screen: PaymentPromptScreen,
) {
  PaymentPromptMarketScreenContent(
    screen = screen,
  )
}
