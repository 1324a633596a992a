package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.money.v2.toMoneyV1
import com.squareup.orders.model.Order
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.RoundingAdjustmentLineItem

/**
 * Converts an Order.RoundingAdjustment domain model into a RoundingAdjustmentLineItem proto.
 * Returns null if the rounding adjustment is null.
 */
fun Order.RoundingAdjustment?.convertToRoundingAdjustmentLineItem(): RoundingAdjustmentLineItem? {
    // The nullable receiver lets callers pass an absent adjustment directly and get null back.
    if (this == null) {
        return null
    }

    // The id pair always holds only a client id, even when uid is null. Amounts are always set.
    return RoundingAdjustmentLineItem.Builder()
        .rounding_adjustment_line_item_id_pair(IdPair.Builder().client_id(uid).build())
        .localized_name(name)
        .amounts(
            RoundingAdjustmentLineItem.Amounts.Builder()
                .applied_money(amount_money?.toMoneyV1())
                .build()
        )
        .build()
}
