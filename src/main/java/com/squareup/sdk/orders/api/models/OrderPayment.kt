/*
 * Declares the payment model interface: a list of payment details, plus a copy that replaces that
 * list and defaults to the current one.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.client.orders.OrderPayment as OrderPaymentProto
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

interface OrderPayment : OrdersSdkModel<OrderPaymentProto> {
    val paymentDetails: List<PaymentDetails>
    fun copy(
        paymentDetails: List<PaymentDetails> = this.paymentDetails
    ): OrderPayment
    override fun toProto(): OrderPaymentProto
}
