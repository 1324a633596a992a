package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.money.v2.toMoneyV2
import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.RoundingAdjustmentLineItem
import com.squareup.sdk.orders.converter.BillToOrderLostData
import com.squareup.sdk.orders.converter.CartConversionResult
import com.squareup.sdk.orders.converter.Path
import com.squareup.sdk.orders.converter.carttoorder.utils.toSingleUid

/**
 * Puts the cart's rounding adjustment on the order; without one the order keeps its own. Its
 * calculation phase has no place on the order and is reported as lost.
 */
internal fun CartConversionResult.convertCartLineItemsRoundingAdjustment(
  roundingAdjustment: RoundingAdjustmentLineItem?,
  keyPath: Path
): CartConversionResult {
  roundingAdjustment ?: return this
  return copy(
    order = order.newBuilder().rounding_adjustment(roundingAdjustment.toOrderRoundingAdjustment()).build(),
    billToOrderLostData = billToOrderLostData + roundingAdjustment.lostData(keyPath)
  )
}

internal fun RoundingAdjustmentLineItem.toOrderRoundingAdjustment(): Order.RoundingAdjustment =
  Order.RoundingAdjustment.Builder()
    .uid(rounding_adjustment_line_item_id_pair?.toSingleUid())
    .name(localized_name)
    .amount_money(amounts?.applied_money?.toMoneyV2())
    .build()

private fun RoundingAdjustmentLineItem.lostData(keyPath: Path): List<BillToOrderLostData> =
  listOfNotNull(Path("calculation_phase").takeIf { calculation_phase != null })
    .map { BillToOrderLostData(keyPath + it) }
