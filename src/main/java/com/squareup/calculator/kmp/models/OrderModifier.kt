/*
 * Adapts a line item modifier proto to the Modifier interface and exposes its uid, base price
 * amount and quantity. The quantity string becomes a BigDeci, while id and price throw
 * NullPointerException when their fields are missing.
 */
package com.squareup.calculator.kmp.models

import com.squareup.calculator.kmp.order.Modifier
import com.squareup.order.models.kmp.core.BigDeci
import com.squareup.order.models.kmp.util.BigDecimalHelper
import pelvirix.com.squareup.orders.model.Order.LineItem

class OrderModifier(val modifier: LineItem.Modifier) : Modifier {

    override fun id(): String = modifier.uid!!

    override fun price(): Long = modifier.base_price_money?.amount!!

    override fun quantity(): BigDeci {
        // A modifier without a quantity counts as one.
        return BigDecimalHelper.newBigDeci(modifier.quantity ?: "1")
    }
}
