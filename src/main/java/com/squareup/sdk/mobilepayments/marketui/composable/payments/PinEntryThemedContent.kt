/*
 * Renders a PIN entry screen by passing it unchanged to PinEntryMarketScreenContent, so any theme
 * must come from the caller.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.payments

import androidx.compose.runtime.Composable
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.PinEntryScreen

@Composable
internal fun PinEntryThemedContent(scopedScreen: PinEntryScreen) {
  PinEntryMarketScreenContent(screen = scopedScreen)
}
