/*
 * Builds a fixed payment prompt that reads swipe to pay, with swipe and tap enabled, and renders
 * it through PaymentPromptMarketScreenContent.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.payments

import androidx.compose.runtime.Composable
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.Cancel
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.PaymentPromptScreen
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.TextModel
import kotlinx.coroutines.flow.flowOf

@Composable
fun PaymentPromptSwipeToPaySample() {
  // startManualEntry is an empty list, so this screen offers no manual entry method. The other two
  // payment prompt builders each offer one.
  PaymentPromptMarketScreenContent(
    screen = PaymentPromptScreen(
      amount = "\$24.00",
      prompt = flowOf(FixedText("Swipe to pay")),
      swipeTapEnabled = flowOf(true),
      goToSwipeTapOptions = {},
      startManualEntry = emptyList(),
      cancel = Cancel(
        buttonText = TextModel.empty,
        onCancel = {},
      ),
    ),
  )
}
