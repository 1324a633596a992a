/*
 * Turns each return on an order into one Cart.ReturnLineItems, passing the whole order and the
 * current return down to the per-line converters.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.Cart

/**
 * Keeps one result per return, in the same order; an order with no returns gives an empty list.
 */
fun Order.convertToReturnLineItems(): List<Cart.ReturnLineItems> {
    return this.returns.map {
        it.convertToReturnLineItem(order = this)
    }
}

fun Order.Return.convertToReturnLineItem(order: Order): Cart.ReturnLineItems {
    // A null collection on the return leaves its field unset instead of giving an empty list, and
    // a missing rounding adjustment stays null.
    return Cart.ReturnLineItems.Builder()
        .source_bill_server_id(source_order_id)
        .return_itemization(return_line_items?.mapNotNull { it.convertToReturnItemization(order, this) })
        .return_surcharge_line_item(
          return_service_charges?.mapNotNull { it.convertToReturnSurchargeLineItem(order, this) }
        )
        .fee_line_item(return_taxes?.mapNotNull { it.convertToFeeLineItem(order) })
        .discount_line_item(return_discounts?.mapNotNull { it.convertToDiscountLineItem() })
        .return_tip_line_item(return_tips?.mapNotNull { it.convertToReturnTipLineItem() })
        .rounding_adjustment(rounding_adjustment?.convertToRoundingAdjustmentLineItem())
        .build()
}
