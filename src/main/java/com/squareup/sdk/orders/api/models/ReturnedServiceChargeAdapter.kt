/*
 * Presents an Order.ReturnedServiceCharge proto as the SDK ReturnedServiceCharge. Unlike
 * ReturnedQuantityAdapter, its properties are getters that read the proto on every access.
 * Refunded money stays the proto Money type, with no MoneyAdapter wrapping. copy builds a new
 * proto and returns a new adapter, leaving this one unchanged.
 */
package com.squareup.sdk.orders.api.models

internal class ReturnedServiceChargeAdapter internal constructor(
  val backingProto: com.squareup.orders.model.Order.ReturnedServiceCharge
) : ReturnedServiceCharge {
  public override val uid: String get() = backingProto.uid

  public override val returnOrderId get() = backingProto.return_order_id

  public override val returnUid get() = backingProto.return_uid

  public override val returnServiceChargeUid get() = backingProto.return_service_charge_uid

  public override val refundedMoney get() = backingProto.refunded_money

  public override val state get() = backingProto.state

  public override fun toProto() = backingProto

  /**
   * Arguments default to the current values from the interface, so callers pass only what changes.
   * refundedMoney goes into the builder as is, because it is already the proto type.
   */
  public override fun copy(
    uid: String?,
    returnOrderId: String?,
    returnUid: String?,
    returnServiceChargeUid: String?,
    refundedMoney: com.squareup.protos.connect.v2.common.Money?,
    state: com.squareup.orders.model.Order.ReturnedServiceCharge.State?
  ): ReturnedServiceCharge = ReturnedServiceChargeAdapter(
    backingProto.newBuilder()
      .uid(uid)
      .return_order_id(returnOrderId)
      .return_uid(returnUid)
      .return_service_charge_uid(returnServiceChargeUid)
      .refunded_money(refundedMoney)
      .state(state)
      .build()
  )
}
