/*
 * Builds a fixed payment prompt that asks to swipe, tap or insert, with swipe and tap enabled and
 * one manual credit card method. It renders the screen through PaymentPromptMarketScreenContent.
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
fun PaymentPromptSwipeTapSample() {
  // This differs from PaymentPromptConnectSample only in the prompt text and in swipeTapEnabled
  // being true. Both flows emit a single value, and every callback, including the manual entry
  // action, does nothing.
  PaymentPromptMarketScreenContent(
    screen = PaymentPromptScreen(
      amount = "\$24.00",
      prompt = flowOf(FixedText("Swipe, tap, or insert in card reader to pay")),
      swipeTapEnabled = flowOf(true),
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
