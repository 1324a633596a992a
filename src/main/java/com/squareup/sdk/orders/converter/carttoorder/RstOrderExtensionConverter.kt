/*
 * Copies the working order's RST extension, or an empty one, replaces its bill print state and
 * reservation information with what the two converters build from the feature details, and returns
 * null if nothing remains.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.omg.order_extensions.rst.RstOrderExtension

/**
 * Create the RstOrderExtension proto with the bill print state and reservation information.
 */
object RstOrderExtensionConverter {
    fun create(
        workingOrder: Order,
        sourceFeatureDetails: Cart.FeatureDetails?
    ): RstOrderExtension? {
        val rstOrderExtension =
            (workingOrder.order_extensions?.rst_order_extension ?: RstOrderExtension.Builder().build()).newBuilder()

        // Both fields are assigned unconditionally, so values already on the working order are
        // overwritten.
        rstOrderExtension.bill_print_state = BillPrintStateConverter.create(sourceFeatureDetails)
        rstOrderExtension.reservation_information = ReservationInformationConverter.create(sourceFeatureDetails)

        return rstOrderExtension.build().takeIf { it != RstOrderExtension.Builder().build() }
    }
}
