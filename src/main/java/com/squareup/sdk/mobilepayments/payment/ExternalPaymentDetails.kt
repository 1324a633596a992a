package com.squareup.sdk.mobilepayments.payment

/** A payment taken outside the app, such as a check or a card run on another terminal. */
data class ExternalPaymentDetails(
  val type: ExternalTenderType
) {
  enum class ExternalTenderType {
    CARD,
    CHECK,
    EMONEY,
    FOOD_VOUCHER,
    OTHER_GIFT_CARD,
    SOCIAL,
    OTHER
  }
}
