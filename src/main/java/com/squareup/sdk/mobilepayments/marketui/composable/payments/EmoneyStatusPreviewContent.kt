/*
 * Renders an emoney status screen by handing it unchanged to EmoneyStatusMarketScreenContent, with
 * no theme applied here.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.payments

import androidx.compose.runtime.Composable
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen

@Composable
internal fun EmoneyStatusPreviewContent(
  screen: EmoneyStatusScreen,
) {
  EmoneyStatusMarketScreenContent(
    screen = screen,
  )
}
