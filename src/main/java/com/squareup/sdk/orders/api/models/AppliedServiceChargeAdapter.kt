/*
 * Wraps an applied-service-charge proto as the SDK AppliedServiceCharge, exposing its uids and
 * applied money.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order.LineItem.AppliedServiceCharge as ProtoAppliedServiceCharge

internal class AppliedServiceChargeAdapter(private val backingProto: ProtoAppliedServiceCharge) :
    AppliedServiceCharge {
  override val uid = backingProto.uid

  override val serviceChargeUid = backingProto.service_charge_uid

  override val appliedMoney: Money? = backingProto.applied_money?.let { MoneyAdapter(it) }

  /**
   * Only service_charge_uid changes; uid and applied_money carry over from the backing proto into
   * the new adapter.
   */
  override fun copy(serviceChargeUid: String?) =
      AppliedServiceChargeAdapter(
          backingProto.newBuilder().service_charge_uid(serviceChargeUid)
              .build()
      )

  override fun toProto(): ProtoAppliedServiceCharge = backingProto
}
