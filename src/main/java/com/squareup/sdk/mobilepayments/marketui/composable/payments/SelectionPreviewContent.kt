/*
 * Renders a selection screen by passing it unchanged to SelectionMarketScreenContent, with no
 * theme or state added.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.payments

import androidx.compose.runtime.Composable
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.SelectionScreen

@Composable
internal fun SelectionPreviewContent(screen: SelectionScreen) {
  SelectionMarketScreenContent(screen = screen)
}
