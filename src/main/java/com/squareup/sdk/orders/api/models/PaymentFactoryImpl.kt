/*
 * Builds SDK Payment objects, either from processing fees or from an existing proto, always
 * returning them wrapped in PaymentAdapter.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.connect.v2.Payment as PaymentProto

@ContributesBinding(LoggedInScope::class)
class PaymentFactoryImpl : PaymentFactory {
  /**
   * Only processing_fee is set, so id, status, tip and card details read back as null.
   */
  override fun createPayment(processingFees: List<ProcessingFee>): Payment {
    return PaymentAdapter(
      PaymentProto.Builder()
        .processing_fee(processingFees.map { it.toProto() })
        .build()
    )
  }

  /**
   * Wraps the given proto as it is.
   */
  override fun createFromProto(proto: PaymentProto): Payment {
    return PaymentAdapter(proto)
  }
}
