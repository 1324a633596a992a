/*
 * Wraps an Order.PaymentGroup proto and reads every property from it once, at construction.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order

public class PaymentGroupAdapter(
    private val backingProto: Order.PaymentGroup
) : PaymentGroup {

    override val uid: String? = backingProto.uid
    /**
     * A proto with no state yields null. The when is an expression over the enum, so a new proto
     * constant fails to compile until it is mapped here.
     */
    override val state: PaymentGroup.State? = backingProto.state?.run {
        when (this) {
            Order.PaymentGroup.State.DO_NOT_USE -> PaymentGroup.State.DO_NOT_USE
            Order.PaymentGroup.State.SELECTED -> PaymentGroup.State.SELECTED
            Order.PaymentGroup.State.WILL_COMPLETE -> PaymentGroup.State.WILL_COMPLETE
            Order.PaymentGroup.State.CANCELED -> PaymentGroup.State.CANCELED
            Order.PaymentGroup.State.COMPLETED -> PaymentGroup.State.COMPLETED
            Order.PaymentGroup.State.OPEN -> PaymentGroup.State.OPEN
        }
    }
    override val paymentIds: List<String> = backingProto.payment_ids
    override val addedPaymentIds: List<String> = backingProto.added_payment_ids
    override val discardedPaymentIds: List<String> = backingProto.discarded_payment_ids

    /**
     * Rebuilds from the existing proto, so state and all id lists are kept; copy(null) yields a
     * group with no uid.
     */
    override fun copy(uid: String?): PaymentGroup =
        PaymentGroupAdapter(backingProto.newBuilder().uid(uid).build())

    override fun toProto(): Order.PaymentGroup = backingProto

    override fun toString() = "Orders SDK $backingProto"

    /**
     * Equality and hashing follow the proto alone, and only another PaymentGroupAdapter can
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is PaymentGroupAdapter && toProto() == other.toProto()
    }

    override fun hashCode(): Int = backingProto.hashCode()
}
