/*
 * Helpers that total a set of tenders and test whether any of them is a cash or zero tender.
 */
package com.squareup.payment.tender

import com.squareup.money.MoneyBuilder
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money

/**
 * Sums the raw total amounts without checking each tender's own currency; an empty collection
 * gives zero.
 */
fun Collection<BaseTender>.totalMoney(currencyCode: CurrencyCode): Money {
  return MoneyBuilder.of(map { it.total.amount.toLong() }.sum(), currencyCode)
}

fun Collection<BaseTender>.isSwedishRoundable(): Boolean {
  return isNotEmpty() && this.any { tender -> tender is CashTender || tender is ZeroTender }
}
