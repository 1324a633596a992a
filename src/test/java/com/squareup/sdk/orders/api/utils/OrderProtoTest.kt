package com.squareup.sdk.orders.api.utils

import com.squareup.orders.model.Order
import com.squareup.orders.model.Order.PaymentGroup
import com.squareup.protos.connect.v2.common.Currency
import com.squareup.protos.connect.v2.common.Money
import com.squareup.protos.connect.v2.resources.Tender
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class OrderProtoTest {
  private fun tender(id: String, type: Tender.Type, cents: Long, card: Tender.CardDetails.Status? = null) =
    Tender.Builder()
      .id(id)
      .type(type)
      .amount_money(Money(cents, Currency.USD))
      .card_details(card?.let { Tender.CardDetails.Builder().status(it).build() })
      .build()

  private val order = Order.Builder()
    .tenders(
      listOf(
        tender("card-1", Tender.Type.CARD, 500, Tender.CardDetails.Status.CAPTURED),
        tender("card-2", Tender.Type.CARD, 700, Tender.CardDetails.Status.AUTHORIZED),
        tender("cash-1", Tender.Type.CASH, 300),
        tender("cash-2", Tender.Type.CASH, 200),
      )
    )
    .build()

  private fun inGroup(reason: PaymentGroup.DelayCompletionReason?) = order.newBuilder()
    .payment_groups(
      listOf(
        PaymentGroup.Builder()
          .state(PaymentGroup.State.WILL_COMPLETE)
          .delay_completion_reason(reason)
          .payment_ids(listOf("cash-1", "cash-2"))
          .completed_payment_ids(listOf("cash-1"))
          .build()
      )
    )
    .build()

  @Test fun amountPaidCountsCapturedCardsAndTheTendersTheirPaymentGroupsComplete() {
    assertNull(Order.Builder().build().amountPaid())
    // Only the captured card: the cash tenders are in no payment group.
    assertEquals(500L, order.amountPaid()!!.amount)
    // A group that will complete counts only its completed payments...
    assertEquals(800L, inGroup(reason = null).amountPaid()!!.amount)
    // ...unless it waits on a paper tip, when all of its payments count.
    assertEquals(1000L, inGroup(PaymentGroup.DelayCompletionReason.PAPER_TIP).amountPaid()!!.amount)
    // Finalized tenders count whatever their group; an authorized card still does not.
    assertEquals(1000L, order.newBuilder().tenders_finalized(true).build().amountPaid()!!.amount)
  }
}
