/*
 * Presents a connect v2 refund proto as the SDK Refund, reading each field from the proto on every
 * access instead of caching it.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.connect.v2.resources.Refund as Proto

data class RefundAdapter(
  private val backingProto: Proto
) : Refund {
  override val locationId: String get() = backingProto.location_id

  override val uid: String get() = backingProto.uid

  override val reason: String get() = backingProto.reason

  /**
   * first throws NoSuchElementException when no Refund.Status entry matches the proto's status,
   * and the scan runs again on each read; refundType works the same way.
   */
  override val status: Refund.Status
    get() = Refund.Status.entries.first { it.backingProto == backingProto.status }

  /**
   * A new MoneyAdapter is made on each read, as with processingFeeMoney.
   */
  override val amountMoney: Money get() = MoneyAdapter(backingProto.amount_money)

  override val refundType: Refund.RefundType
    get() = Refund.RefundType.entries.first { it.backingProto == backingProto.refund_type }

  override val createdAt: String get() = backingProto.created_at

  override val tenderId: String get() = backingProto.tender_id

  override val processingFeeMoney: Money get() = MoneyAdapter(backingProto.processing_fee_money)

  override val transactionId: String get() = backingProto.transaction_id

  /**
   * Returns the wrapped proto itself; as the only constructor value it also decides data class
   * equality.
   */
  override fun toProto(): Proto = backingProto
}
