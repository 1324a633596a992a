package com.squareup.sdk.orders.api.models

import com.squareup.protos.connect.v2.ProcessingFee as BackingProto
import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

/**
 * Builds SDK ProcessingFee values from individual fields, on top of the proto-wrapping creation
 * that OrdersSdkFactory provides.
 */
interface ProcessingFeeFactory : OrdersSdkFactory<ProcessingFee, BackingProto> {
  fun createProcessingFee(
    effectiveAt: String?,
    type: String?,
    amountMoney: Money?
  ): ProcessingFee
}
