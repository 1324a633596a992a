/*
 * Builds PosOrderExtension instances by converting the ticket and lifecycle event models to
 * protos, filling a PosOrderExtensionProto and wrapping it in PosOrderExtensionAdapter. It is
 * bound to PosOrderExtensionFactory in LoggedInScope but, unlike PaymentGroupFactoryImpl, carries
 * no scope annotation.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.omg.order_extensions.pos.PosOrderExtension as PosOrderExtensionProto
import com.squareup.protos.omg.order_extensions.pos.SelfCheckout as SelfCheckoutProto
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
public class PosOrderExtensionFactoryImpl
@Inject
constructor() : PosOrderExtensionFactory {
    override fun createPosOrderExtension(
        openTicket: OpenTicket?,
        lifecycleEvents: List<LifecycleEvent>,
        preAuthPaymentId: String?,
    ): PosOrderExtension {
        // Self-checkout stays unset. For example, createPosOrderExtension(null, emptyList())
        // yields a proto with no ticket, no events and no pre-auth id.
        return PosOrderExtensionAdapter(
            PosOrderExtensionProto.Builder()
                .open_ticket(openTicket?.toProto())
                .lifecycle_events(lifecycleEvents.map { it.toProto() })
                .pre_auth_payment_id(preAuthPaymentId)
                .build()
        )
    }

    override fun createPosOrderExtensionWithSelfCheckout(
        openTicket: OpenTicket?,
        lifecycleEvents: List<LifecycleEvent>,
        selfCheckout: SelfCheckoutProto,
    ): PosOrderExtension {
        // The pre-authorized payment id stays unset here.
        return PosOrderExtensionAdapter(
            PosOrderExtensionProto.Builder()
                .open_ticket(openTicket?.toProto())
                .lifecycle_events(lifecycleEvents.map { it.toProto() })
                .self_checkout(selfCheckout)
                .build()
        )
    }

    override fun createFromProto(proto: PosOrderExtensionProto): PosOrderExtension =
        PosOrderExtensionAdapter(proto)
}
