package com.squareup.rst.itemconfigurationflow

import com.squareup.checkout.DiningOption
import com.squareup.checkout.Discount
import com.squareup.checkout.Surcharge
import com.squareup.checkout.Tax
import com.squareup.configure.item.WorkingItem
import com.squareup.payment.OrderSeatingHandler
import com.squareup.payment.OrderTaxRule
import com.squareup.protos.client.bills.Cart

/**
 * Creates [ItemConfigurationFlowHandlerReadWrite]s from [WorkingItem]s.
 * See [ItemConfigurationFlowHandlerReadWrite].
 */
interface ItemConfigurationFlowHandlerFactory {
    /**
     * Cart-level state shared by both factory methods. Only create takes a cartId, so the combo
     * path relies on this object alone for cart context.
     */
    data class TransactionInfo(
        val isItemLocked: Boolean,
        val availableCartTaxes: Map<String, Tax>,
        val cartScopedDiscountsById: Map<String, Discount>,
        val cartDiningOption: DiningOption?,
        val apportionedCartLevelServiceCharges: Map<String, Surcharge>,
        val enabledSeats: List<Cart.FeatureDetails.Seating.Seat>,
        val availableTaxRules: List<OrderTaxRule>,
        val courses: List<Cart.FeatureDetails.CoursingOptions.Course>,
        val seatingHandler: OrderSeatingHandler
    )

    /**
     * Creates an [ItemConfigurationFlowHandlerReadWrite] from a [WorkingItem] belonging to the
     * cart identified by [cartId].
     */
    fun create(
        workingItem: WorkingItem,
        cartId: String,
        transactionInfo: TransactionInfo
    ): ItemConfigurationFlowHandlerReadWrite

    /**
     * Creates an [ItemConfigurationFlowHandlerReadWrite] from a [WorkingItem] that is configured
     * as part of a combo.
     */
    fun createForCombo(
        workingItem: WorkingItem,
        isComboStraightFire: Boolean,
        transactionInfo: TransactionInfo
    ): ItemConfigurationFlowHandlerReadWrite
}
