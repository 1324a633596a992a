/*
 * Presents a PosOrderExtension proto through the PosOrderExtension interface. Nested ticket and
 * lifecycle event protos are wrapped in their adapters at construction, while copy converts the
 * models back to protos and rebuilds, so reads and writes both go through backingProto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.omg.order_extensions.pos.PosOrderExtension as PosOrderExtensionProto
import com.squareup.protos.omg.order_extensions.pos.SelfCheckout as SelfCheckoutProto

/**
 * Implementation of [PosOrderExtension] backed by its proto.
 */
public data class PosOrderExtensionAdapter(private val backingProto: PosOrderExtensionProto) :
    PosOrderExtension {

    // Public fields:
    override val openTicket: OpenTicket? = backingProto.open_ticket?.let {
        OpenTicketAdapter(it)
    }
    /**
     * A null event list becomes an empty list, so callers never see null here.
     */
    override val lifecycleEvents: List<LifecycleEvent> = backingProto.lifecycle_events?.map {
        LifecycleEventAdapter(it)
    } ?: listOf()
    override val preAuthPaymentId = backingProto.pre_auth_payment_id
    override val selfCheckout = backingProto.self_checkout

    override fun toProto() = backingProto

    override fun toString() = "Orders SDK $backingProto"

    /**
     * Starts from newBuilder so fields outside these four stay intact; each of the four is
     * overwritten, and passing null for openTicket or preAuthPaymentId clears that field.
     */
    override fun copy(
        openTicket: OpenTicket?,
        lifecycleEvents: List<LifecycleEvent>,
        preAuthPaymentId: String?,
        selfCheckout: SelfCheckoutProto?,
    ): PosOrderExtension {
        return PosOrderExtensionAdapter(
            backingProto
                .newBuilder()
                .open_ticket(openTicket?.toProto())
                .lifecycle_events(lifecycleEvents.map { it.toProto() })
                .pre_auth_payment_id(preAuthPaymentId)
                .self_checkout(selfCheckout)
                .build()
        )
    }

    /**
     * Equality and hashing use only backingProto, matching the other SDK adapters.
     */
    override fun equals(other: Any?): Boolean {
        // Basic equality check
        if (this === other) return true

        // Make sure we have a value object that is a PosOrderExtensionAdapter
        if (other !is PosOrderExtensionAdapter) return false

        return backingProto == other.backingProto
    }

    override fun hashCode(): Int {
        return backingProto.hashCode()
    }
}
