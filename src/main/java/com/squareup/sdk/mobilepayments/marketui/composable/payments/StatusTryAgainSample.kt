/*
 * Builds a fixed try-again status screen for a swiped card and renders it through
 * StatusMarketScreenContent.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.payments

import androidx.compose.runtime.Composable
import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.Cancel
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.GenericStatusScreen
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.Glyph
import com.squareup.ui.model.resources.FixedText

@Composable
fun StatusTryAgainSample() {
  // The SWIPE_CARD_SWIPING glyph is paired with InputMethod.SWIPE, unlike the CHIP status
  // builders. cancel has the text Cancel payment and does nothing.
  StatusMarketScreenContent(
    screen = GenericStatusScreen(
      title = FixedText("Try again"),
      subtitle = FixedText("Swipe straight through"),
      cancel = Cancel(
        buttonText = FixedText("Cancel payment"),
        onCancel = {},
      ),
      glyph = Glyph.SWIPE_CARD_SWIPING,
      amount = "\$24.00",
      inputMethod = InputMethod.SWIPE,
    ),
  )
}
