/*
 * Builds a fixed approved status screen for a chip payment and renders it through
 * StatusMarketScreenContent.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.payments

import androidx.compose.runtime.Composable
import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.GenericStatusScreen
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.Glyph
import com.squareup.ui.model.resources.FixedText

@Composable
fun StatusApprovedSample() {
  // cancel is null, so no cancel action is supplied. The APPROVED glyph goes with the title, and
  // the amount is a preformatted string.
  StatusMarketScreenContent(
    screen = GenericStatusScreen(
      title = FixedText("Approved"),
      subtitle = FixedText("Visa 2492"),
      cancel = null,
      glyph = Glyph.APPROVED,
      amount = "\$24.00",
      inputMethod = InputMethod.CHIP,
    ),
  )
}
