/*
 * Declares how callers build SDK PaymentDetails from a Payment, alongside the shared proto
 * conversion contract.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory
import com.squareup.protos.client.orders.OrderPayment.PaymentDetails as PaymentDetailsProto

interface PaymentDetailsFactory :
  OrdersSdkFactory<PaymentDetails, PaymentDetailsProto> {
  fun createPaymentDetails(payment: Payment): PaymentDetails
}
