/*
 * Builds a fixed manual card entry screen with no-op callbacks and new text controllers, then
 * renders it through ManualCardEntryMarketScreenContent.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.payments

import androidx.compose.runtime.Composable
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.Cancel
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.ManualEntryScreen
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow1.ui.TextController
import java.util.Locale

@Composable
internal fun ManualCardEntrySample() {
  // Each card field gets its own new TextController, so no two fields share edits. Card selection
  // goes to ignoreCardSelection, and the amount is a preformatted string rather than a number.
  ManualCardEntryMarketScreenContent(
    screen = ManualEntryScreen(
      onCardSelected = ::ignoreCardSelection,
      amount = "\$10.99",
      locale = Locale.ENGLISH,
      data = ManualEntryScreen.CreditCardData(
        cardNumberTextController = TextController(),
        expirationDateTextController = TextController(),
        securityCodeTextController = TextController(),
        postalCodeTextController = TextController(),
      ),
      cancel = Cancel(
        buttonText = TextModel.empty,
        onCancel = {},
      ),
    ),
  )
}
