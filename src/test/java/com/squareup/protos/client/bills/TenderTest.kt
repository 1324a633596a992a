package com.squareup.protos.client.bills

import com.squareup.protos.client.IdPair
import com.squareup.protos.client.Status
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.protos.common.tipping.TipOption
import com.squareup.protos.common.tipping.TippingPreferences
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

class TenderTest {
  @Test fun addedTendersRoundTripWithTheirMethodAmountsAndState() {
    val tender = Tender.Builder()
      .tender_id_pair(IdPair(server_id = "server-1", client_id = "client-1"))
      .type(Tender.Type.PUSH)
      .method(Tender.Method.Builder()
        .push_tender(PushTender.Builder()
          .entry_method(PushTender.EntryMethod.QR_CODE)
          .paypay_tender(PaypayTender.Builder().paypay_transaction_id("tx-9").build())
          .build())
        .build())
      .amounts(Tender.Amounts.Builder()
        .total_money(Money(1200L, CurrencyCode.JPY))
        .tip_money(Money(200L, CurrencyCode.JPY))
        .tip_percentage("20")
        .build())
      .read_only_state(Tender.State.AWAITING_MERCHANT_TIP)
      .extra_tender_details(Tender.CompleteTenderDetails.Builder()
        .receipt_display_details(Tender.CompleteTenderDetails.ReceiptDisplayDetails.Builder()
          .buyer_selected_locale("ja_JP")
          .tipping_preferences(TippingPreferences.Builder()
            .client_calculated_tip_option(listOf(TipOption.Builder().percentage(15.0).build()))
            .build())
          .build())
        .build())
      .build()
    val response = AddTendersResponse.Builder()
      .bill_id_pair(IdPair(server_id = "bill-1"))
      .status(Status.Builder().success(true).build())
      .tender(listOf(
        AddedTender.Builder().tender(tender).status(Status.Builder().success(true).build()).build(),
        AddedTender.Builder().status(Status.Builder().success(false).build()).build(),
      ))
      .build()

    val decoded = AddTendersResponse.ADAPTER.decode(response.encode())
    assertEquals(response, decoded)
    val first = decoded.tender[0].tender
    assertEquals("tx-9", first.method.push_tender.paypay_tender.paypay_transaction_id)
    assertEquals(Tender.State.AWAITING_MERCHANT_TIP, first.read_only_state)
    assertEquals(1000L, first.amounts.total_money.amount - first.amounts.tip_money.amount)
    assertEquals(listOf(true, false), decoded.tender.map { it.status.success })
    val receipt = first.extra_tender_details.receipt_display_details
    assertEquals("ja_JP", receipt.buyer_selected_locale)
    assertEquals(15.0, receipt.tipping_preferences.client_calculated_tip_option.single().percentage, 0.0)
  }

  @Test fun anUnknownTenderTypeIsKeptAsAnUnknownField() {
    // Tag 2 (type) with the enum value 99, which no constant holds.
    val bytes = Buffer().writeByte(0x10).writeByte(99).readByteString()
    val decoded = Tender.ADAPTER.decode(bytes)
    assertEquals(null, decoded.type)
    assertEquals(bytes, Tender.ADAPTER.encodeByteString(decoded))
  }
}
