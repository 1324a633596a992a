package com.squareup.payments.uicomponents.cardreader

/**
 * Data class that represents which payment icons are displayed.
 */
data class PaymentIconsState(
  val displaySwipeIcon: Boolean,
  val displayTapAndDipIcon: Boolean
)
