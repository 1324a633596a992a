/*
 * Selects the card reader screen's payment type icon: none, or animated with an optional
 * container.
 */
package com.squareup.payments.uicomponents.cardreader

sealed class PaymentTypeIconState {
  data object NoPaymentTypeIcon : PaymentTypeIconState()

  data class AnimatedPaymentTypeIcon(
    val haveCircleWithHandContainer: Boolean,
  ) : PaymentTypeIconState()
}
