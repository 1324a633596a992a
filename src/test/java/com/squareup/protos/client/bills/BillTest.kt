package com.squareup.protos.client.bills

import com.squareup.protos.client.CreatorDetails
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.protos.client.paper_signature.PaperSignatureTender
import com.squareup.protos.client.paper_signature.TenderState
import org.junit.Assert.assertEquals
import org.junit.Test

class BillTest {
  @Test fun aBillWithItsTendersAndRefundsRoundTrips() {
    val tender = Tender.Builder()
      .tender_id_pair(IdPair(server_id = "t1"))
      .type(Tender.Type.CARD)
      .build()
    val refund = Refund.Builder()
      .refund_id_pair(IdPair(client_id = "r1"))
      .state(Refund.State.NEW)
      .reason_option(Refund.ReasonOption.OTHER_REASON)
      .write_only_amount(Money(500L, CurrencyCode.USD))
      .write_only_creator_details(CreatorDetails.Builder()
        .read_only_mobile_staff(CreatorDetails.MobileStaff.Builder().full_name("Sam").build())
        .build())
      .read_only_destination(Refund.Destination.Builder()
        .gift_card_destination(Refund.Destination.GiftCardDestination.Builder()
          .total_money(Money(500L, CurrencyCode.USD))
          .created_at(ISO8601Date.Builder().date_string("2026-12-15T10:00:00Z").build())
          .build())
        .build())
      .build()
    val bill = Bill.Builder()
      .bill_id_pair(IdPair(server_id = "b1"))
      .tender(listOf(tender))
      .refund(listOf(refund))
      .dates(Bill.Dates.Builder().completed_at(ISO8601Date.Builder().date_string("2026-12-15T10:00:00Z").build()).build())
      .sequential_number("42")
      .build()

    val decoded = Bill.ADAPTER.decode(bill.encode())
    assertEquals(bill, decoded)
    assertEquals("t1", decoded.tender.single().tender_id_pair.server_id)
    val decodedRefund = decoded.refund.single()
    assertEquals(Refund.ReasonOption.OTHER_REASON, decodedRefund.reason_option)
    assertEquals("Sam", decodedRefund.write_only_creator_details.read_only_mobile_staff.full_name)
    assertEquals(500L, decodedRefund.read_only_destination.gift_card_destination.total_money.amount)
    assertEquals("2026-12-15T10:00:00Z", decoded.dates.completed_at.date_string)
  }

  @Test fun aLegacyPaperSignatureTenderKeepsItsStateAndAmounts() {
    val tender = PaperSignatureTender.Builder()
      .tender_id("t-9")
      .current_state(TenderState.AWAITING_MERCHANT_TIP)
      .total_money(Money(900L, CurrencyCode.USD))
      .tip_money(Money(100L, CurrencyCode.USD))
      .build()
    val decoded = PaperSignatureTender.ADAPTER.decode(tender.encode())
    assertEquals(tender, decoded)
    assertEquals(TenderState.AWAITING_MERCHANT_TIP, decoded.current_state)
  }
}
