/*
 * Builds a fixed authorizing status screen for a chip payment and renders it through
 * StatusMarketScreenContent.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.payments

import androidx.compose.runtime.Composable
import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.GenericStatusScreen
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.Glyph
import com.squareup.ui.model.resources.FixedText

@Composable
fun StatusAuthorizingSample() {
  // This matches StatusApprovedSample except for the title and the LOADING glyph. cancel is null,
  // so no cancel action is supplied.
  StatusMarketScreenContent(
    screen = GenericStatusScreen(
      title = FixedText("Authorizing"),
      subtitle = FixedText("Visa 2492"),
      cancel = null,
      glyph = Glyph.LOADING,
      amount = "\$24.00",
      inputMethod = InputMethod.CHIP,
    ),
  )
}
