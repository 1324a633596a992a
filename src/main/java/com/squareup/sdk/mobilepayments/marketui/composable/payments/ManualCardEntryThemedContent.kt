/*
 * Renders a manual entry screen by passing it straight to ManualCardEntryMarketScreenContent. It
 * applies no theme itself, so callers must supply one.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.payments

import androidx.compose.runtime.Composable
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.ManualEntryScreen

@Composable
internal fun ManualCardEntryThemedContent(
  scopedScreen: ManualEntryScreen,
) {
  ManualCardEntryMarketScreenContent(
    screen = scopedScreen
  )
}
