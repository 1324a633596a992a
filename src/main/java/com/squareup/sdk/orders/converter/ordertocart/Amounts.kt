package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.money.v2.negate
import com.squareup.money.v2.toMoneyV1
import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.common.Money

/** The order's totals: what is collected, with its tax, discounts, tip and service charges. */
internal fun Order.convertToAmounts(): Cart.Amounts =
  Cart.Amounts.Builder()
    .total_money(total_money?.toMoneyV1())
    .tax_money(total_tax_money?.toMoneyV1())
    .discount_money(total_discount_money?.toMoneyV1())
    .tip_money(total_tip_money?.toMoneyV1())
    .surcharge_money(total_service_charge_money?.toMoneyV1())
    .build()

/**
 * The returned and net amounts, and the sale's: the net amounts with the returned added back.
 * Null where the order has neither.
 */
internal fun Order.convertToAmountDetails(): Cart.AmountDetails? {
  val returned = return_amounts?.toCartAmounts()
  val net = net_amounts?.toCartAmounts() ?: return returned?.let {
    Cart.AmountDetails.Builder().return_(it).build()
  }
  val sale = if (returned == null) net else Cart.Amounts.Builder()
    .total_money(net.total_money plus returned.total_money)
    .tax_money(net.tax_money plus returned.tax_money)
    .discount_money(net.discount_money plus returned.discount_money)
    .tip_money(net.tip_money plus returned.tip_money)
    .surcharge_money(net.surcharge_money plus returned.surcharge_money)
    .build()
  return Cart.AmountDetails.Builder().sale(sale).return_(returned).net(net).build()
}

// The discount is negated, as the cart-to-order converter negates it back.
private fun Order.MoneyAmounts.toCartAmounts(): Cart.Amounts =
  Cart.Amounts.Builder()
    .total_money(total_money?.toMoneyV1())
    .tax_money(tax_money?.toMoneyV1())
    .discount_money(discount_money?.negate()?.toMoneyV1())
    .tip_money(tip_money?.toMoneyV1())
    .surcharge_money(service_charge_money?.toMoneyV1())
    .build()

private infix fun Money?.plus(other: Money?): Money? = when {
  this == null -> other
  other == null -> this
  else -> Money(amount + other.amount, currency_code)
}
