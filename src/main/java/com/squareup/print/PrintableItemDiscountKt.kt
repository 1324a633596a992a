/*
 * Maps an order-model line item discount to a PrintableItemDiscount, converting money to the v1
 * proto type and marking it comp when its application method is COMP.
 */
@file:JvmName("PrintableItemDiscountKt")

package com.squareup.print

import com.squareup.money.v2.toMoneyV1
import com.squareup.orders.model.Order
import com.squareup.util.Percentage

fun Order.LineItem.Discount.toPrintableItemDiscount(): PrintableItemDiscount {
  // A null percentage string means an amount discount; otherwise the string is parsed into a
  // Percentage.
  return if (percentage == null) {
    PrintableItemDiscount.PrintableAmountItemDiscount(
      name = name,
      isComp = application_method == Order.LineItem.Discount.ApplicationMethod.COMP,
      appliedAmount = applied_money.toMoneyV1(),
      amount = amount_money.toMoneyV1()
    )
  } else {
    PrintableItemDiscount.PrintablePercentageItemDiscount(
      name = name,
      isComp = application_method == Order.LineItem.Discount.ApplicationMethod.COMP,
      appliedAmount = applied_money.toMoneyV1(),
      percentage = Percentage.fromString(percentage)
    )
  }
}
