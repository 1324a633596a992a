/*
 * Declares how callers build an SDK OrderPayment from a list of payment details, alongside the
 * shared proto conversion contract.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory
import com.squareup.protos.client.orders.OrderPayment as OrderPaymentProto

interface OrderPaymentFactory :
  OrdersSdkFactory<OrderPayment, OrderPaymentProto> {
  fun createOrderPayment(payments: List<PaymentDetails>): OrderPayment
}
