package com.squareup.log.fastcheckout

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/** What a checkout was paid with, logged when the checkout completes. */
data class CheckoutInformationEvent(
  val tender_type: TenderType = TenderType.NONE
) : EventStreamEvent(EventStream.Name.ACTION, "Checkout Information") {
  enum class TenderType {
    NONE,
    CARD,
    CARD_NP,
    PRE_AUTH_CARD,
    ON_FILE,
    THIRD_PARTY_OTHER,
    OTHER,
    CASH,
    EMONEY,
    EMONEY_CHECK_BALANCE,
    GIFT_CARD_ON_FILE,
    HOUSE_ACCOUNT,
    INVOICE,
    CONNECTED_TERMINAL,
    CASH_APP,
    MULTI_QR_CODE,
    NO_SALE,
    PAYPAY,
    ZERO_AMOUNT
  }
}
