package com.squareup.payment.offline

import com.squareup.payment.BillPayment
import com.squareup.payment.tender.BaseTender
import com.squareup.queue.bills.CompleteBill

/**
 * A bill taken offline on its way to the stored payments: the request that completes it, and
 * where the buyer asked the receipt of its last tender to go, once that is known.
 */
class BillInFlight private constructor(
  val completeBill: CompleteBill?,
  val receiptDestinationType: BaseTender.ReceiptDestinationType?,
  val receiptDestination: String?
) {
  constructor(billPayment: BillPayment) : this(billPayment.getCompleteBill(), null, null)

  /** The same bill with the receipt choice of the payment's last tender. */
  fun withLastOfflineReceipt(billPayment: BillPayment): BillInFlight {
    val tender = billPayment.requireLastAddedTender()
    return BillInFlight(completeBill, tender.receiptDestinationType, tender.receiptDestination)
  }
}
