/*
 * Models an order payment group as a read-only view over the Order.PaymentGroup proto, exposing
 * its uid, state and three payment id lists.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

public interface PaymentGroup : OrdersSdkModel<Order.PaymentGroup> {
    public val uid: String?

    public val state: State?

    public val paymentIds: List<String>

    public val addedPaymentIds: List<String>

    public val discardedPaymentIds: List<String>

    /**
     * Each constant wraps its matching proto value, which factories write back into protos; a new
     * constant needs its proto counterpart.
     */
    public enum class State(
        public val protoEnum: Order.PaymentGroup.State
    ) {
        DO_NOT_USE(Order.PaymentGroup.State.DO_NOT_USE),
        SELECTED(Order.PaymentGroup.State.SELECTED),
        WILL_COMPLETE(Order.PaymentGroup.State.WILL_COMPLETE),
        CANCELED(Order.PaymentGroup.State.CANCELED),
        COMPLETED(Order.PaymentGroup.State.COMPLETED),
        OPEN(Order.PaymentGroup.State.OPEN)
    }

    /**
     * Only the uid can be replaced; all other values carry over unchanged.
     */
    public fun copy(uid: String? = this.uid): PaymentGroup
}
