/*
 * Wraps a ProtoOrderDisplayStateData and exposes it through OrderDisplayStateData, turning proto
 * enums, timestamps and transitions into SDK types. state, displayName and transitions are
 * computed once at construction, while overdueAt is parsed on first access. toProto, equals and
 * hashCode all work on the backing proto, so two adapters over equal protos are equal and hash
 * alike.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.OrderDisplayStateData.OrderDisplayState
import com.squareup.sdk.orders.api.utils.toOffsetDateTime
import org.threeten.bp.OffsetDateTime
import com.squareup.protos.client.orders.OrderDisplayStateData as ProtoOrderDisplayStateData

public class OrderDisplayStateDataAdapter(
    private val backingProto: ProtoOrderDisplayStateData
) : OrderDisplayStateData {

    /**
     * A null proto state stays null. Otherwise the private sdkEnum extension below maps it to the
     * SDK constant of the same name.
     */
    override val state: OrderDisplayState? =
        backingProto.state?.sdkEnum

    override val displayName: String? =
        backingProto.display_name

    /**
     * This uses lazy, so the string is parsed only when the property is first read, and that
     * result is reused on every later read.
     */
    override val overdueAt: OffsetDateTime? by lazy { backingProto.overdue_at.toOffsetDateTime() }

    /**
     * orEmpty turns a null transitions list into an empty one, so this property is never null.
     * Each entry is wrapped in its own OrderDisplayStateTransitionAdapter at construction time.
     */
    override val transitions: List<OrderDisplayStateTransition> =
        backingProto.transitions.orEmpty().map { OrderDisplayStateTransitionAdapter(it) }

    override fun toProto(): ProtoOrderDisplayStateData = backingProto

    override fun toString(): String = "Orders SDK $backingProto"

    /**
     * Only another OrderDisplayStateDataAdapter can be equal, and only when the wrapped protos are
     * equal. This stays consistent with hashCode, which also comes from the proto.
     */
    override fun equals(other: Any?): Boolean =
        other is OrderDisplayStateDataAdapter && this.toProto() == other.toProto()

    override fun hashCode(): Int = backingProto.hashCode()

    private companion object {
        val ProtoOrderDisplayStateData.OrderDisplayState.sdkEnum: OrderDisplayState
            get() = when (this) {
                ProtoOrderDisplayStateData.OrderDisplayState.DO_NOT_USE ->
                    OrderDisplayState.DO_NOT_USE
                ProtoOrderDisplayStateData.OrderDisplayState.UPCOMING ->
                    OrderDisplayState.UPCOMING
                ProtoOrderDisplayStateData.OrderDisplayState.NEW ->
                    OrderDisplayState.NEW
                ProtoOrderDisplayStateData.OrderDisplayState.IN_PROGRESS ->
                    OrderDisplayState.IN_PROGRESS
                ProtoOrderDisplayStateData.OrderDisplayState.READY ->
                    OrderDisplayState.READY
                ProtoOrderDisplayStateData.OrderDisplayState.COMPLETED ->
                    OrderDisplayState.COMPLETED
                ProtoOrderDisplayStateData.OrderDisplayState.CANCELED ->
                    OrderDisplayState.CANCELED
                ProtoOrderDisplayStateData.OrderDisplayState.REJECTED ->
                    OrderDisplayState.REJECTED
                ProtoOrderDisplayStateData.OrderDisplayState.FAILED ->
                    OrderDisplayState.FAILED
                ProtoOrderDisplayStateData.OrderDisplayState.OPEN ->
                    OrderDisplayState.OPEN
                ProtoOrderDisplayStateData.OrderDisplayState.STARTED ->
                    OrderDisplayState.STARTED
                ProtoOrderDisplayStateData.OrderDisplayState.CLOSED ->
                    OrderDisplayState.CLOSED
                ProtoOrderDisplayStateData.OrderDisplayState.AWAITING_PAYMENT ->
                    OrderDisplayState.AWAITING_PAYMENT
                ProtoOrderDisplayStateData.OrderDisplayState.VOIDED ->
                    OrderDisplayState.VOIDED
                ProtoOrderDisplayStateData.OrderDisplayState.FULFILLMENT_CANCELED ->
                    OrderDisplayState.FULFILLMENT_CANCELED
            }
    }
}
