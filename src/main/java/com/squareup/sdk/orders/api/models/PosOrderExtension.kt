package com.squareup.sdk.orders.api.models

import com.squareup.protos.omg.order_extensions.pos.PosOrderExtension as PosOrderExtensionProto
import com.squareup.protos.omg.order_extensions.pos.SelfCheckout as SelfCheckoutProto
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

/**
 * A model class representing the POS-specific extensions to an order.
 */
public interface PosOrderExtension :
    OrdersSdkModel<PosOrderExtensionProto> {
    /** The [OpenTicket] with the extension. */
    public val openTicket: OpenTicket?

    /** The list of [LifecycleEvent]s for this order */
    public val lifecycleEvents: List<LifecycleEvent>

    /** The pre-authorized payment id. */
    public val preAuthPaymentId: String?

    /** Self-checkout specific properties on this order, if provided. */
    public val selfCheckout: SelfCheckoutProto?

    public fun copy(
        openTicket: OpenTicket? = this.openTicket,
        lifecycleEvents: List<LifecycleEvent> = this.lifecycleEvents,
        preAuthPaymentId: String? = this.preAuthPaymentId,
        selfCheckout: SelfCheckoutProto? = this.selfCheckout,
    ): PosOrderExtension
}
