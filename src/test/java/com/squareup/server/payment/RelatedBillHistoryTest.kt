/*
 * Builds a refund with no reason option and a bill carrying only its id. Checks what
 * RelatedBillHistory.fromRefund derives from them: the default reason option, the refund's server
 * id, the refund kind, and a map from the linked tender token to the refunded amount. Robolectric
 * supplies the Android classes the code needs.
 */
package com.squareup.server.payment

import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.Bill
import com.squareup.protos.client.bills.Refund
import com.squareup.protos.common.Money
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RelatedBillHistoryTest {
  @Test fun refundWithoutReasonOptionTakesTheDefaultAndSeedsItsTenderMoney() {
    val amount = Money.Builder().amount(250L).build()
    val refund = Refund.Builder()
        .refund_id_pair(IdPair(server_id = "refund-1"))
        .state(Refund.State.NEW)
        .reason("Cold food")
        .write_only_linked_tender_server_token("tender-1")
        .write_only_amount(amount)
        .build()
    val bill = Bill.Builder().bill_id_pair(IdPair(server_id = "bill-1")).build()

    val history = RelatedBillHistory.fromRefund(refund, bill)

    assertEquals(Refund.DEFAULT_REASON_OPTION, history.reasonOption)
    assertEquals("refund-1", history.refundId)
    assertTrue(history.isRefund())
    // The write-only tender token and write-only amount become the single entry of
    // tendersRefundMoney.
    assertEquals(mapOf("tender-1" to amount), history.tendersRefundMoney)
  }
}
