package com.squareup.activity

import com.squareup.billhistory.Bills
import com.squareup.billhistory.model.BillHistory
import com.squareup.billhistory.model.BillHistoryId
import com.squareup.billhistory.model.CreditCardTenderHistory
import com.squareup.payment.OrderTaskHelper
import com.squareup.queue.Capture
import com.squareup.util.Res
import java.util.Date

/** Builds the bills that transaction history shows for payments the server has not listed yet. */
object BillHistoryHelper {
  /**
   * A v1 capture as a bill under [id]: one card tender, under the capture's authorization, for what
   * it charged, the items it kept as the order and its note, and [pending] while its forwarded
   * payment is not finished.
   */
  @JvmStatic
  fun asCaptureBuilder(
    id: BillHistoryId,
    capture: Capture,
    res: Res,
    pending: Boolean
  ): BillHistory.Builder {
    val time = Date(capture.time)
    val tender = CreditCardTenderHistory.Builder()
      .id(capture.authorizationId)
      .billId(id.id)
      .amount(capture.total)
      .timestamp(time)
      .build()
    return BillHistory.Builder(
      id,
      listOf(tender),
      OrderTaskHelper.orderSnapshot(capture.total, capture.itemizations, capture.adjustments),
      /* tip */ null,
      time,
      Bills.createBillNote(OrderTaskHelper.itemizations(capture.itemizations), res),
      /* receiptNumbers */ null,
      pending
    )
  }
}
