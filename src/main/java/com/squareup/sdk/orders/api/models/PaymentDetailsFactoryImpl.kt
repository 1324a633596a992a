/*
 * Builds SDK PaymentDetails objects, either from an SDK Payment or from an existing proto, always
 * returning them wrapped in PaymentDetailsAdapter.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.client.orders.OrderPayment.PaymentDetails as PaymentDetailsProto

@ContributesBinding(LoggedInScope::class)
class PaymentDetailsFactoryImpl : PaymentDetailsFactory {
  /**
   * Only payment is set, so fee_plan_client_info starts empty.
   */
  override fun createPaymentDetails(payment: Payment): PaymentDetails {
    return PaymentDetailsAdapter(
      PaymentDetailsProto.Builder()
        .payment(payment.toProto())
        .build()
    )
  }

  /**
   * Wraps the given proto as it is.
   */
  override fun createFromProto(proto: PaymentDetailsProto): PaymentDetails {
    return PaymentDetailsAdapter(proto)
  }
}
