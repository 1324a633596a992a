package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.sdk.orders.api.models.utils.Unique

/**
 * Represents a service charge applied to a return.
 *
 * Read-only.
 */
interface ReturnedServiceCharge : OrdersSdkModel<com.squareup.orders.model.Order.ReturnedServiceCharge> {
  /** The identifier of the service charge within this returned service charge. */
  @Unique
  val uid: String

  /** The identifier of the original, returned order. This field is set when the returned quantity belongs to another order. */
  val returnOrderId: String?

  /** The identifier of the return associated with the returned item. */
  val returnUid: String?

  /** The identifier of the return service charge that the service charge is attached to. */
  val returnServiceChargeUid: String?

  /** The amount that was refunded. */
  val refundedMoney: com.squareup.protos.connect.v2.common.Money?

  /** The current state of this return service charge. */
  val state: com.squareup.orders.model.Order.ReturnedServiceCharge.State?

  /** 
   * Create a copy of this [ReturnedServiceCharge], with the option to override any member properties.
   */
  public fun copy(
    uid: String? = this.uid,
    returnOrderId: String? = this.returnOrderId,
    returnUid: String? = this.returnUid,
    returnServiceChargeUid: String? = this.returnServiceChargeUid,
    refundedMoney: com.squareup.protos.connect.v2.common.Money? = this.refundedMoney,
    state: com.squareup.orders.model.Order.ReturnedServiceCharge.State? = this.state
  ): ReturnedServiceCharge
}
