/*
 * Wraps a line item group proto and exposes its uid and base price amount. Instances come only
 * from toOrderLineItemGroup, and each accessor throws NullPointerException when its field is
 * missing.
 */
package com.squareup.calculator.kmp.models

import pelvirix.com.squareup.orders.model.Order.LineItemGroup

/**
 * Model object that wraps the LineItemGroup proto.
 */
data class OrderLineItemGroup private constructor(val lineItemGroup: LineItemGroup) {

    fun id(): String = lineItemGroup.uid!!

    fun price(): Long = lineItemGroup.base_price_money?.amount!!

    companion object {

        fun toOrderLineItemGroup(lineItemGroup: LineItemGroup): OrderLineItemGroup =
            OrderLineItemGroup(lineItemGroup)
    }
}
