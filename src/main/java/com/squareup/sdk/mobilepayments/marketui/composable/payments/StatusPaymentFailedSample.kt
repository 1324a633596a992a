/*
 * Builds a fixed failed-payment status screen with an offline message and renders it through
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
fun StatusPaymentFailedSample() {
  // Unlike the approved and authorizing status builders, cancel is set here, with the text Cancel
  // payment and a no-op action. The glyph is ERROR and the input method is CHIP.
  StatusMarketScreenContent(
    screen = GenericStatusScreen(
      title = FixedText("Payment failed"),
      subtitle = FixedText("This device is offline. Make sure this device is connected to the internet and try again."),
      cancel = Cancel(
        buttonText = FixedText("Cancel payment"),
        onCancel = {},
      ),
      glyph = Glyph.ERROR,
      amount = "\$24.00",
      inputMethod = InputMethod.CHIP,
    ),
  )
}
