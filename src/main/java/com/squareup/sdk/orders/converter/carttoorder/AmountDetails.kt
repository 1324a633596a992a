/*
 * Copies a cart's return and net amount details onto the order's return_amounts and net_amounts,
 * using any existing amounts as the base. Sale amounts are recorded as lost data under the key
 * path. When the cart has no amount details at all, both order fields are cleared.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.money.v2.negate
import com.squareup.money.v2.toMoneyV2
import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.Cart
import com.squareup.sdk.orders.converter.BillToOrderLostData
import com.squareup.sdk.orders.converter.CartConversionResult
import com.squareup.sdk.orders.converter.Path

fun CartConversionResult.convertCartAmountDetails(
  amountDetails: Cart.AmountDetails?,
  keyPath: Path
): CartConversionResult = amountDetails?.let {
  copy(
      order = order.withConvertedAmountDetails(it),
      billToOrderLostData = billToOrderLostData + lostData(it, keyPath)
  )
} ?: copy(
    order = order.newBuilder()
        .return_amounts(null)
        .net_amounts(null)
        .build()
)

private fun Order.withConvertedAmountDetails(amountDetails: Cart.AmountDetails): Order =
  newBuilder().apply {
    // The field changes only when the cart has a return section; otherwise the builder keeps the
    // order's current value, and net follows the same rule.
    return_amounts(amountDetails.return_?.let { (return_amounts ?: Order.MoneyAmounts.Builder().build()) withMoneyAmounts it })
    net_amounts(amountDetails.net?.let { (net_amounts ?: Order.MoneyAmounts.Builder().build()) withMoneyAmounts it })
  }
      .build()

// Sale amounts are not carried over to the order and are reported as lost data.
private fun lostData(
  amountDetails: Cart.AmountDetails,
  keyPath: Path
): List<BillToOrderLostData> = listOfNotNull(
    amountDetails.sale?.let { "sale" }
)
    .map { BillToOrderLostData(keyPath + Path(it)) }

/**
 * When cartAmounts is present, all five money fields are overwritten, and a missing cart value
 * sets the field to null. Other MoneyAmounts fields are kept, and a null cartAmounts leaves the
 * receiver unchanged.
 */
private infix fun Order.MoneyAmounts.withMoneyAmounts(cartAmounts: Cart.Amounts?): Order.MoneyAmounts =
  newBuilder().apply {
    cartAmounts?.let {
      tax_money(it.tax_money?.toMoneyV2())
      tip_money(it.tip_money?.toMoneyV2())
      // The discount's sign is flipped, so a cart discount of 500 becomes -500 on the order.
      discount_money(it.discount_money?.toMoneyV2()?.negate())
      // The cart's surcharge goes into the order's service charge field.
      service_charge_money(it.surcharge_money?.toMoneyV2())
      total_money(it.total_money?.toMoneyV2())
    }
  }
      .build()
