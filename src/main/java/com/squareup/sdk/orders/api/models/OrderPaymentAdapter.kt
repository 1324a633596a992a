/*
 * Presents an OrderPayment proto through the SDK OrderPayment interface, wrapping each stored
 * payment detail when read and writing replacements back into a rebuilt proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.client.orders.OrderPayment

internal data class OrderPaymentAdapter(
  private val backingProto: OrderPayment
) : com.squareup.sdk.orders.api.models.OrderPayment {
  /**
   * Builds new PaymentDetailsAdapter wrappers on every access, so an empty proto list gives an
   * empty list.
   */
  override val paymentDetails: List<PaymentDetails> get() {
    return backingProto.payment_details.map { PaymentDetailsAdapter(it) }
  }

  override fun copy(
    paymentDetails: List<PaymentDetails>
  ): com.squareup.sdk.orders.api.models.OrderPayment {
    return OrderPaymentAdapter(
      backingProto.newBuilder()
        .payment_details(paymentDetails.map { it.toProto() })
        .build()
    )
  }

  override fun toProto(): OrderPayment = backingProto
}
