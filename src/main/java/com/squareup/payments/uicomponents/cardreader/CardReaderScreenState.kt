package com.squareup.payments.uicomponents.cardreader

import com.squareup.ui.model.resources.TextModel

/**
 * This model represents the layout of the reader screen
 */
data class CardReaderScreenState(
  val cardReaderIconAndButtonState: CardReaderIconAndButtonState,
  val paymentPromptText: TextModel<CharSequence>,
  val paymentTypeIconState: PaymentTypeIconState,
  val tapToPayPromptStyling: TapToPayState.TapToPayTextStyle,
)
