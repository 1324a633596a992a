package com.squareup.payments.uicomponents.cardreader

/**
 * What the card reader screen shows around its prompt: the reader icons, where the Square logo sits
 * and the tap to pay state (in the order the select method mappings build it).
 */
data class CardReaderIconAndButtonState(
  val paymentIconsState: PaymentIconsState,
  val squareIconAlignment: SquareIconAlignment,
  val tapToPayState: TapToPayState,
)
