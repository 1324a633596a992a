/*
 * Declares how payment groups are built from separate values or from an existing proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

/**
 * Creates instances of [PaymentGroup].
 */
public interface PaymentGroupFactory : OrdersSdkFactory<PaymentGroup, Order.PaymentGroup> {
    /**
     * Every argument defaults to null or an empty list, so createPaymentGroup() gives a group with
     * nothing set.
     */
    public fun createPaymentGroup(
        uid: String? = null,
        state: PaymentGroup.State? = null,
        paymentIds: List<String> = listOf(),
        addedPaymentIds: List<String> = listOf(),
        discardedPaymentIds: List<String> = listOf()
    ): PaymentGroup
}
