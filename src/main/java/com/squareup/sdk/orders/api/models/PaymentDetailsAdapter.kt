/*
 * Presents an OrderPayment.PaymentDetails proto through the SDK PaymentDetails interface, wrapping
 * its payment and fee plan client info in adapters on each read and rebuilding the proto in copy.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.client.orders.OrderPayment.PaymentDetails as PaymentDetailsProto

internal data class PaymentDetailsAdapter(
  private val backingProto: PaymentDetailsProto
) : com.squareup.sdk.orders.api.models.PaymentDetails {
  /**
   * Wraps the proto's payment in a new PaymentAdapter on each read.
   */
  override val payment: Payment get() = PaymentAdapter(backingProto.payment)

  override val feePlanClientInfo: List<FeePlanClientInfo> get() {
    return backingProto.fee_plan_client_info.map { FeePlanClientInfoAdapter(it) }
  }

  override fun copy(
    payment: Payment?,
    feePlanClientInfo: List<FeePlanClientInfo?>
  ): com.squareup.sdk.orders.api.models.PaymentDetails {
    // Replaces both payment and fee_plan_client_info. A null payment is written into the builder
    // as null, and each list entry is converted with a null-safe call.
    return PaymentDetailsAdapter(
      backingProto.newBuilder()
        .payment(payment?.toProto())
        .fee_plan_client_info(feePlanClientInfo.map { it?.toProto() })
        .build()
    )
  }

  override fun toProto(): PaymentDetailsProto = backingProto
}
