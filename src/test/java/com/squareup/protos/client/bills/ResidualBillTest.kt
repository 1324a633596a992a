package com.squareup.protos.client.bills

import com.squareup.protos.client.IdPair
import com.squareup.protos.client.giftcards.GiftCard
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import org.junit.Assert.assertEquals
import org.junit.Test

class ResidualBillTest {
  @Test fun whatIsLeftToRefundRoundTrips() {
    val residual = GetResidualBillResponse.Builder()
      .residual_tender(listOf(GetResidualBillResponse.ResidualTender.Builder()
        .tender(Tender.Builder().type(Tender.Type.PUSH).build())
        .source_tender_server_token("tender-1")
        .build()))
      .residual_itemization(listOf(GetResidualBillResponse.ResidualItemization.Builder()
        .itemization(Itemization.Builder().quantity("2").build())
        .source_itemization_token_pair(IdPair(server_id = "item-1"))
        .source_itemization_quantity("3")
        .gift_card(GiftCard.Builder().server_id("gc-1").balance_money(Money(2500L, CurrencyCode.USD)).build())
        .build()))
      .residual_tip(listOf(GetResidualBillResponse.ResidualTip.Builder()
        .residual_tip(TipLineItem.Builder().tender_server_token("tender-1").build())
        .source_bill_server_token("bill-1")
        .build()))
      .refund_constraints(listOf(GetResidualBillResponse.BillRefundConstraint.FULL_REFUND_ONLY))
      .can_only_issue_amount_based_refund(false)
      .build()

    val decoded = GetResidualBillResponse.ADAPTER.decode(residual.encode())
    assertEquals(residual, decoded)
    val item = decoded.residual_itemization.single()
    assertEquals("3", item.source_itemization_quantity)
    assertEquals(2500L, item.gift_card.balance_money.amount)
    assertEquals("tender-1", decoded.residual_tender.single().source_tender_server_token)
    assertEquals(listOf(GetResidualBillResponse.BillRefundConstraint.FULL_REFUND_ONLY), decoded.refund_constraints)
  }

  @Test fun aRefundRequestKeepsTheCardPresentedForIt() {
    val request = RefundRequest.Builder()
      .refund(Refund.Builder().refund_id_pair(IdPair(client_id = "r-1")).state(Refund.State.NEW).build())
      .presented_card_details(RefundRequest.PresentedCardDetails.Builder()
        .entry_method(CardTender.Card.EntryMethod.KEYED)
        .build())
      .build()

    val decoded = RefundRequest.ADAPTER.decode(request.encode())
    assertEquals(request, decoded)
    assertEquals(CardTender.Card.EntryMethod.KEYED, decoded.presented_card_details.entry_method)
  }
}
