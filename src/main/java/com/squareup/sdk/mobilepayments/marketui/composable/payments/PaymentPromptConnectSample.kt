/*
 * Builds a fixed payment prompt that asks to connect hardware, with swipe and tap turned off and
 * one manual credit card entry method. It renders the screen through
 * PaymentPromptMarketScreenContent.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.payments

import androidx.compose.runtime.Composable
import com.squareup.sdk.mobilepayments.firstparty.payment.InternalAdditionalPaymentMethod
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.Cancel
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.PaymentPromptScreen
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.TextModel
import kotlinx.coroutines.flow.flowOf

@Composable
fun PaymentPromptConnectSample() {
  // prompt and swipeTapEnabled are flowOf flows, so each emits one value and completes. The manual
  // entry method gets 1 as its first argument and a no-op action, and the other callbacks are
  // no-ops too.
  PaymentPromptMarketScreenContent(
    screen = PaymentPromptScreen(
      amount = "\$24.00",
      prompt = flowOf(FixedText("Connect hardware to take card payments")),
      swipeTapEnabled = flowOf(false),
      goToSwipeTapOptions = {},
      startManualEntry = listOf(
        InternalAdditionalPaymentMethod.ManualEntryMethod(
          1,
          InternalAdditionalPaymentMethod.InternalPaymentMethodTag.ManualEntryMethodTag.ManualCreditCardTag,
          {},
        ),
      ),
      cancel = Cancel(
        buttonText = TextModel.empty,
        onCancel = {},
      ),
    ),
  )
}
