/*
 * Presents a ProcessingFee proto through the SDK ProcessingFee interface. Because it is a data
 * class with only the proto as property, equals, hashCode and toString all follow the proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.connect.v2.ProcessingFee as BackingProto

internal data class ProcessingFeeAdapter(
  private val backingProto: BackingProto
) : ProcessingFee {
  override val effectiveAt: String? get() = backingProto.effective_at

  override val type: String? get() = backingProto.type

  /**
   * Each read wraps the money in a new MoneyAdapter; null when the proto has no amount.
   */
  override val amountMoney: Money? get() = backingProto.amount_money?.let(::MoneyAdapter)

  /**
   * All three fields are replaced, so passing null clears a field; other proto fields carry over
   * through newBuilder.
   */
  override fun copy(
    effectiveAt: String?,
    type: String?,
    amountMoney: Money?
  ): ProcessingFee = backingProto.newBuilder().apply {
    amount_money(amountMoney?.toProto())
    type(type)
    effective_at(effectiveAt)
  }.build().let(::ProcessingFeeAdapter)

  override fun toProto() = backingProto
}
