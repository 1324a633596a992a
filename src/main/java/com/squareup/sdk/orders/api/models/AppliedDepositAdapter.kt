/*
 * Wraps an applied-deposit proto as the SDK AppliedDeposit. copy rebuilds the proto with a new
 * deposit_uid and keeps uid and other fields, and toProto returns the same proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order.LineItem.AppliedDeposit as ProtoAppliedDeposit

internal class AppliedDepositAdapter(private val backingProto: ProtoAppliedDeposit) :
    AppliedDeposit {
  override val uid = backingProto.uid

  override val depositUid = backingProto.deposit_uid

  override fun copy(depositUid: String?) =
      AppliedDepositAdapter(backingProto.newBuilder().deposit_uid(depositUid).build())

  override fun toProto(): ProtoAppliedDeposit = backingProto
}
