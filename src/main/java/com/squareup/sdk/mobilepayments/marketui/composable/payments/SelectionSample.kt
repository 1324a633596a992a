/*
 * Builds a fixed selection screen titled Select account with two options and renders it through
 * SelectionMarketScreenContent.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.payments

import androidx.compose.runtime.Composable
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.Cancel
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.SelectionScreen
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.TextModel

@Composable
internal fun SelectionSample() {
  // The options are listed as Checking, then Savings. Picking an option and cancelling both do
  // nothing, and the cancel button text is TextModel.empty.
  SelectionMarketScreenContent(
    screen = SelectionScreen(
      title = FixedText("Select account"),
      options = listOf(
        FixedText("Checking"),
        FixedText("Savings"),
      ),
      onOptionPicked = {},
      cancel = Cancel(
        buttonText = TextModel.empty,
        onCancel = {},
      ),
    ),
  )
}
