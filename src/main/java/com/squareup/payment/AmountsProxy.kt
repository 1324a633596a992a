/*
 * Holds a cart's five money amounts, any of which may be null, and builds them back into a
 * Cart.Amounts proto field for field.
 */
package com.squareup.payment

import com.squareup.protos.client.bills.Cart
import com.squareup.protos.common.Money

data class AmountsProxy(
  val totalMoney: Money?,
  val taxMoney: Money?,
  val discountMoney: Money?,
  val tipMoney: Money?,
  val surchargeMoney: Money?
) {
  fun toProto(): Cart.Amounts = Cart.Amounts.Builder()
      .total_money(totalMoney)
      .tax_money(taxMoney)
      .discount_money(discountMoney)
      .tip_money(tipMoney)
      .surcharge_money(surchargeMoney)
      .build()
}
