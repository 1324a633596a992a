/*
 * Declares how POS order extensions are built from models or from an existing proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.omg.order_extensions.pos.PosOrderExtension as PosOrderExtensionProto
import com.squareup.protos.omg.order_extensions.pos.SelfCheckout as SelfCheckoutProto
import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

/**
 * Creates instances of [PosOrderExtension].
 */
public interface PosOrderExtensionFactory :
    OrdersSdkFactory<PosOrderExtension, PosOrderExtensionProto> {
        // createPosOrderExtension takes in a list of lifecycle events.
        public fun createPosOrderExtension(
            openTicket: OpenTicket?,
            lifecycleEvents: List<LifecycleEvent>,
            preAuthPaymentId: String? = null,
        ): PosOrderExtension

        /**
         * This variant takes a self-checkout proto in place of a pre-authorized payment id;
         * neither creator sets both fields.
         */
        public fun createPosOrderExtensionWithSelfCheckout(
            openTicket: OpenTicket?,
            lifecycleEvents: List<LifecycleEvent>,
            selfCheckout: SelfCheckoutProto,
        ): PosOrderExtension
}
