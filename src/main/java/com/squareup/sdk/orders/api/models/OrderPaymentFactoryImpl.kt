/*
 * Builds SDK OrderPayment objects, either from SDK payment details or from an existing proto,
 * always returning them wrapped in OrderPaymentAdapter.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.client.orders.OrderPayment as OrderPaymentProto

@ContributesBinding(LoggedInScope::class)
class OrderPaymentFactoryImpl : OrderPaymentFactory {
  /**
   * Only payment_details is set, from each detail's own proto; every other OrderPayment field
   * stays at its default.
   */
  override fun createOrderPayment(paymentDetails: List<PaymentDetails>): OrderPayment {
    return OrderPaymentAdapter(
      OrderPaymentProto.Builder()
        .payment_details(paymentDetails.map { it.toProto() })
        .build()
    )
  }

  /**
   * Wraps the given proto as it is.
   */
  override fun createFromProto(proto: OrderPaymentProto): OrderPayment {
    return OrderPaymentAdapter(proto)
  }
}
