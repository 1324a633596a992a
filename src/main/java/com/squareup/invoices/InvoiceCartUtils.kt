/*
 * Checks whether a possibly null Cart has no line items, and builds a zero-valued empty cart in a
 * given currency.
 */
@file:JvmName("InvoiceCartUtils")

package com.squareup.invoices

import com.squareup.money.MoneyBuilder
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.common.CurrencyCode

val Cart?.isEmpty: Boolean
  get() {
    // A null cart or missing line_items counts as empty. Otherwise both itemization and surcharge
    // must be null or empty, so a cart holding only a surcharge is not empty.
    val lineItems = this?.line_items ?: return true
    return lineItems.itemization.isNullOrEmpty() && lineItems.surcharge.isNullOrEmpty()
  }

fun getEmptyCartProto(currencyCode: CurrencyCode): Cart {
  val zeroMoney = MoneyBuilder.of(0L, currencyCode)
  // Leaves surcharge unset and itemization empty, so the result passes isEmpty; one zero Money
  // value fills total, tax, discount and tip.
  return Cart.Builder()
      .line_items(
          Cart.LineItems.Builder()
              .itemization(arrayListOf())
              .build()
      )
      .amounts(
          Cart.Amounts.Builder()
              .total_money(zeroMoney)
              .tax_money(zeroMoney)
              .discount_money(zeroMoney)
              .tip_money(zeroMoney)
              .build()
      )
      .build()
}
