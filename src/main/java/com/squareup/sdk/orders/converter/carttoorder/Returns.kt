package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.Cart
import com.squareup.sdk.orders.converter.BillToOrderLostData
import com.squareup.sdk.orders.converter.CartConversionResult
import com.squareup.sdk.orders.converter.ConversionResult
import com.squareup.sdk.orders.converter.Path
import com.squareup.sdk.orders.converter.carttoorder.utils.CartConversionRollups
import com.squareup.sdk.orders.converter.decompose

/**
 * Puts the cart's returns on the order, one return for each of the cart's return line items; a
 * cart without returns leaves the order's own.
 */
internal fun CartConversionResult.convertCartReturnLineItems(
  returnLineItems: List<Cart.ReturnLineItems>,
  keyPath: Path
): CartConversionResult {
  if (returnLineItems.isEmpty()) return this
  val (returns, lostData) = returnLineItems.map { it.convertToOrderReturn(keyPath) }.decompose()
  return copy(
    order = order.newBuilder().returns(returns).build(),
    billToOrderLostData = billToOrderLostData + lostData
  )
}

/**
 * The returned items, taxes, discounts and rounding of one source bill. Tips, surcharges and
 * itemization groups of a return have no converter here and are reported as lost.
 */
private fun Cart.ReturnLineItems.convertToOrderReturn(keyPath: Path): ConversionResult<Order.Return> {
  val rollups = CartConversionRollups.create(this)
  val (lineItems, lineItemsLostData) = return_itemization
    .map { it.convertToOrderReturnLineItem(rollups, keyPath + "return_itemization") }
    .decompose()
  // Fees of the returned items, by id, fill in catalog details the return taxes lack.
  val feesById = return_itemization
    .flatMap { it.itemization?.configuration?.selected_options?.fee.orEmpty() }
    .mapNotNull { it.write_only_backing_details?.fee }
    .filter { it.id != null }
    .associateBy { it.id!! }
  val (taxes, taxesLostData) = fee_line_item
    .map { it.convertToOrderReturnTax(feesById, keyPath + "fee_line_item") }
    .decompose()
  val discounts = discount_line_item.convertToOrderReturnDiscount(keyPath + "discount_line_item")
  val lostData = listOfNotNull(
    "return_tip_line_item".takeIf { return_tip_line_item.isNotEmpty() },
    "return_surcharge_line_item".takeIf { return_surcharge_line_item.isNotEmpty() },
    "itemization_groups".takeIf { itemization_groups.isNotEmpty() },
  ).map { BillToOrderLostData(keyPath + it) }
  val orderReturn = Order.Return.Builder()
    .source_order_id(source_bill_server_id)
    .return_line_items(lineItems)
    .return_taxes(taxes)
    .return_discounts(discounts.data)
    .rounding_adjustment(rounding_adjustment?.toOrderRoundingAdjustment())
    .build()
  return ConversionResult(
    orderReturn,
    lineItemsLostData + taxesLostData + discounts.billToOrderLostData + lostData
  )
}
