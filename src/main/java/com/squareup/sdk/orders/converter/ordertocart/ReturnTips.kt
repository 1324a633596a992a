package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.money.v2.toMoneyV1
import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.ReturnTipLineItem
import com.squareup.protos.client.bills.TipLineItem
import com.squareup.sdk.orders.converter.ordertocart.utils.toIdPair

/**
 * Converts an Order.ReturnTip domain model into a ReturnTipLineItem proto.
 * Tip line items and amounts with no fields set are left out.
 */
fun Order.ReturnTip.convertToReturnTipLineItem(): ReturnTipLineItem {
    // Both the amounts and the tip line item are compared to empty messages. With no uid and no
    // applied money, the result carries no tip line item at all.
    return ReturnTipLineItem.Builder()
        .tip_line_item(
            TipLineItem.Builder()
                .tip_line_item_id_pair(uid?.toIdPair())
                .amounts(
                    TipLineItem.Amounts.Builder()
                        .applied_money(applied_money?.toMoneyV1())
                        .build()
                        .let { if (it == TipLineItem.Amounts.Builder().build()) null else it }
                )
                .build()
                .let { if (it == TipLineItem.Builder().build()) null else it }
        )
        .build()
}
