package com.squareup.log.fastcheckout

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/** What a checkout was paid with, logged when the checkout completes. */
data class CheckoutInformationEvent(
  val tender_type: TenderType = TenderType.NONE
) : EventStreamEvent(EventStream.Name.ACTION, "Checkout Information") {
  /** Each tender type with its [fullName], the words logged for it. */
  enum class TenderType(private val fullName: String) {
    NONE("None"),
    CARD("Card"),
    CARD_NP("Card Not Present"),
    PRE_AUTH_CARD("Pre-Authorized Card"),
    ON_FILE("Card On File"),
    THIRD_PARTY_OTHER("Third Party Other"),
    OTHER("Other"),
    CASH("Cash"),
    EMONEY("E-Money"),
    EMONEY_CHECK_BALANCE("E-Money Check Balance"),
    GIFT_CARD_ON_FILE("Gift Card On File"),
    HOUSE_ACCOUNT("House Account"),
    INVOICE("Invoice"),
    CONNECTED_TERMINAL("Connected Terminal"),
    CASH_APP("Cash App"),
    MULTI_QR_CODE("Multi QR Code"),
    NO_SALE("No Sale"),
    PAYPAY("PayPay"),
    ZERO_AMOUNT("Zero Amount");

    fun fullNameForLogging(): String = fullName
  }
}
