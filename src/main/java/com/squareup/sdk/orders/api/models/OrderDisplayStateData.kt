/*
 * Defines the SDK view of an order's display state: the current state, a human-readable name, an
 * overdue time and a list of transitions, all backed by a proto that toProto returns.
 * OrderDisplayState mirrors the proto enum one to one. It keeps the proto value in protoEnum for
 * the SDK-to-proto direction, while from handles the proto-to-SDK direction.
 * transitionTimeForState scans transitions in list order and returns the transitionAt of the first
 * one whose endState matches, so earlier entries win when a state is reached more than once. When
 * no entry matches, it returns null.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import org.threeten.bp.OffsetDateTime
import com.squareup.protos.client.orders.OrderDisplayStateData as ProtoOrderDisplayStateData

/**
 * Display-related state information for an order.
 */
public interface OrderDisplayStateData : OrdersSdkModel<ProtoOrderDisplayStateData> {

    /**
     * Display state of the order.
     */
    public val state: OrderDisplayState?

    /**
     * A human readable name for the order.
     */
    public val displayName: String?

    /**
     * The time at which the order is overdue.
     */
    public val overdueAt: OffsetDateTime?

    /**
     * State transition information for the order
     */
    public val transitions: List<OrderDisplayStateTransition>

    /**
     * Returns the proto form of this model. The adapter shown returns its backing proto itself, so
     * equal adapters produce equal protos.
     */
    override fun toProto(): ProtoOrderDisplayStateData

    /**
     * The SDK representation of the proto order display states.
     */
    public enum class OrderDisplayState(
        public val protoEnum: ProtoOrderDisplayStateData.OrderDisplayState
    ) {
        /**
         * from and the adapter map this like any other value, so a proto carrying it yields this
         * constant instead of an error.
         */
        DO_NOT_USE(ProtoOrderDisplayStateData.OrderDisplayState.DO_NOT_USE),
        UPCOMING(ProtoOrderDisplayStateData.OrderDisplayState.UPCOMING),
        NEW(ProtoOrderDisplayStateData.OrderDisplayState.NEW),
        IN_PROGRESS(ProtoOrderDisplayStateData.OrderDisplayState.IN_PROGRESS),
        READY(ProtoOrderDisplayStateData.OrderDisplayState.READY),
        COMPLETED(ProtoOrderDisplayStateData.OrderDisplayState.COMPLETED),
        CANCELED(ProtoOrderDisplayStateData.OrderDisplayState.CANCELED),
        REJECTED(ProtoOrderDisplayStateData.OrderDisplayState.REJECTED),
        FAILED(ProtoOrderDisplayStateData.OrderDisplayState.FAILED),
        OPEN(ProtoOrderDisplayStateData.OrderDisplayState.OPEN),
        STARTED(ProtoOrderDisplayStateData.OrderDisplayState.STARTED),
        CLOSED(ProtoOrderDisplayStateData.OrderDisplayState.CLOSED),
        AWAITING_PAYMENT(ProtoOrderDisplayStateData.OrderDisplayState.AWAITING_PAYMENT),
        VOIDED(ProtoOrderDisplayStateData.OrderDisplayState.VOIDED),
        FULFILLMENT_CANCELED(ProtoOrderDisplayStateData.OrderDisplayState.FULFILLMENT_CANCELED);

        public companion object {
            /**
             * The when has no else branch, so it must list every proto constant; Kotlin requires
             * when expressions over an enum to be exhaustive, so a new proto constant without a
             * branch here stops compilation. The branches are not in declaration order (UPCOMING
             * comes after FAILED here), but each one maps a constant to the SDK constant of the
             * same name.
             */
            public fun from(
                protoEnum: ProtoOrderDisplayStateData.OrderDisplayState
            ): OrderDisplayState = when (protoEnum) {
                ProtoOrderDisplayStateData.OrderDisplayState.DO_NOT_USE -> DO_NOT_USE
                ProtoOrderDisplayStateData.OrderDisplayState.NEW -> NEW
                ProtoOrderDisplayStateData.OrderDisplayState.IN_PROGRESS -> IN_PROGRESS
                ProtoOrderDisplayStateData.OrderDisplayState.READY -> READY
                ProtoOrderDisplayStateData.OrderDisplayState.COMPLETED -> COMPLETED
                ProtoOrderDisplayStateData.OrderDisplayState.CANCELED -> CANCELED
                ProtoOrderDisplayStateData.OrderDisplayState.REJECTED -> REJECTED
                ProtoOrderDisplayStateData.OrderDisplayState.FAILED -> FAILED
                ProtoOrderDisplayStateData.OrderDisplayState.UPCOMING -> UPCOMING
                ProtoOrderDisplayStateData.OrderDisplayState.OPEN -> OPEN
                ProtoOrderDisplayStateData.OrderDisplayState.STARTED -> STARTED
                ProtoOrderDisplayStateData.OrderDisplayState.CLOSED -> CLOSED
                ProtoOrderDisplayStateData.OrderDisplayState.AWAITING_PAYMENT -> AWAITING_PAYMENT
                ProtoOrderDisplayStateData.OrderDisplayState.VOIDED -> VOIDED
                ProtoOrderDisplayStateData.OrderDisplayState.FULFILLMENT_CANCELED -> FULFILLMENT_CANCELED
            }
        }
    }

    /**
     * Returns the time of the first transition that ended in [state], or null if there is none.
     *
     * @param state the target [OrderDisplayState] to get the transition time for
     */
    public fun transitionTimeForState(state: OrderDisplayState): OffsetDateTime? =
        transitions.find { it.endState == state }?.transitionAt
}
