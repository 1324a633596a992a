/*
 * Renders a generic status screen by passing it unchanged to StatusMarketScreenContent, without
 * adding a theme.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.payments

import androidx.compose.runtime.Composable
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.GenericStatusScreen

@Composable
internal fun StatusPreviewContent(screen: GenericStatusScreen) {
  StatusMarketScreenContent(
    screen = screen
  )
}
