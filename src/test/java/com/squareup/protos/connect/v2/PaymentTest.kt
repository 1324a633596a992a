package com.squareup.protos.connect.v2

import com.squareup.protos.connect.v2.common.Currency
import com.squareup.protos.connect.v2.common.Money
import org.junit.Assert.assertEquals
import org.junit.Test

class PaymentTest {
  @Test fun paymentFieldsRoundTripThroughTheAdapter() {
    val payment = Payment.Builder()
      .id("pay-1")
      .processing_fee(listOf(ProcessingFee.Builder().type("INITIAL").amount_money(Money(30L, Currency.USD)).build()))
      .status("COMPLETED")
      .team_member_id("tm-1")
      .tip_money(Money(200L, Currency.USD))
      .card_details(CardPaymentDetails.Builder().entry_method("EMV").build())
      .build()

    val decoded = Payment.ADAPTER.decode(payment.encode())

    assertEquals(payment, decoded)
    assertEquals("EMV", decoded.card_details!!.entry_method)
    assertEquals(30L, decoded.processing_fee.single().amount_money.amount)
  }
}
