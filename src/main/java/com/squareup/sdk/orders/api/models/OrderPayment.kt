package com.squareup.sdk.orders.api.models

import com.squareup.protos.client.orders.OrderPayment as OrderPaymentProto
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

interface OrderPayment : OrdersSdkModel<OrderPaymentProto> {
    fun getPaymentDetails(): List<PaymentDetails>
    /**
     * Omitting paymentDetails keeps the current list; the result is a new OrderPayment.
     */
    fun copy(
        paymentDetails: List<PaymentDetails> = getPaymentDetails()
    ): OrderPayment
    override fun toProto(): OrderPaymentProto
}
