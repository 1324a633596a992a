/*
 * Shared base for push tenders: its builder fixes the tender type to PUSH and requires a
 * transaction id, which the tender copies when constructed, and every such tender reports itself
 * as non-local with no paper signature or tip.
 */
package com.squareup.payment.tender

import com.squareup.payment.PaymentReceipt
import com.squareup.protos.client.bills.Tender
import com.squareup.protos.common.Money
import com.squareup.util.Percentage

/**
 * Base class for push tenders like "CashApp".
 */
abstract class BasePushTender(builder: Builder) : BaseTender(builder) {
  abstract class Builder(
    factory: TenderFactory
  ) : BaseTender.Builder(factory, Tender.Type.PUSH, null) {
    abstract var transactionId: String
  }

  data class TipInfo(val tip: Money?, val tipPercentage: Percentage?)

  val transactionId = builder.transactionId

  override fun captureAndCreateReceipt(receiptFactory: PaymentReceipt.Factory): PaymentReceipt {
    return receiptFactory.createTenderReceipt(null, null)
  }

  override fun isLocalTender() = false

  override fun supportsPaperSigAndTip(): Boolean = false
}
