package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.protos.client.orders.OrderPayment.PaymentDetails as PaymentDetailsProto

/**
 * Information about each payment of an `Order`.
 *
 * @property payment Contains details about a payment.
 * @property feePlanClientInfo The fee plan client info records associated with the payment.
 */
public interface PaymentDetails : OrdersSdkModel<PaymentDetailsProto> {
  public val payment: Payment
  /**
   * Empty when the proto holds no fee plan records. The order follows the proto.
   */
  public val feePlanClientInfo: List<FeePlanClientInfo>

  override fun toProto(): PaymentDetailsProto

  /**
   * The defaults keep the current values, so callers pass only what changes.
   */
  public fun copy(
    payment: Payment? = this.payment,
    feePlanClientInfo: List<FeePlanClientInfo?> = this.feePlanClientInfo
  ): com.squareup.sdk.orders.api.models.PaymentDetails
}
