package com.squareup.invoices.proto.extensions

import com.squareup.money.MoneyBuilder
import com.squareup.money.MoneyMath
import com.squareup.money.minus
import com.squareup.money.plus
import com.squareup.protos.client.invoice.Invoice
import com.squareup.protos.client.invoice.InvoiceDisplayDetails
import com.squareup.protos.common.Money

/**
 * Throws if cart is unset. tip_money may be absent, which is why it is read through safe calls.
 */
fun Invoice.getTotalWithoutTip(): Money {
  val totalMoney = cart!!.amounts.total_money
  val tipMoney: Money? = cart?.amounts?.tip_money
  return MoneyMath.subtractNullSafe(totalMoney, tipMoney)
}

fun Invoice.Builder.getTotalWithoutTip(): Money {
  val totalMoney = cart!!.amounts.total_money
  val tipMoney: Money? = cart?.amounts?.tip_money
  return MoneyMath.subtractNullSafe(totalMoney, tipMoney)
}

/**
 * The invoice total without tip, minus everything paid so far.
 */
fun InvoiceDisplayDetails.totalRemaining(): Money {
  return invoice!!.getTotalWithoutTip() - totalPaid()
}

/**
 * Sum of the amounts of all payments, or zero in the invoice's currency
 * when there are none.
 */
fun InvoiceDisplayDetails.totalPaid(): Money {
  val currencyCode = invoice!!.cart!!.amounts.total_money.currency_code

  return if (payments.isEmpty()) {
    // Make 0 of that currency to maintain add/subtract invariants.
    MoneyBuilder.of(0L, currencyCode!!)
  } else {
    // reduce throws on an empty list, so the empty case must stay handled above. Every payment
    // must carry a total_amount.
    payments.toList().map { it.total_amount!! }.reduce { first, second -> first + second }
  }
}
