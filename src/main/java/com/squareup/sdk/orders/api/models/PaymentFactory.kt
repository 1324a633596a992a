/*
 * Declares how callers build an SDK Payment from processing fees, alongside the shared proto
 * conversion contract.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory
import com.squareup.protos.connect.v2.Payment as PaymentProto

interface PaymentFactory : OrdersSdkFactory<Payment, PaymentProto> {
  fun createPayment(processingFees: List<ProcessingFee>): Payment
}
