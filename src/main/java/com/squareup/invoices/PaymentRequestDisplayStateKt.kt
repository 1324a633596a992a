/*
 * Builds the overdue label. When some money has been paid, the label shows the formatted overdue
 * amount; otherwise it is a generic overdue string.
 */
@file:JvmName("PaymentRequestDisplayStateKt")

package com.squareup.invoices

import com.squareup.common.invoices.shared.R
import com.squareup.money.MoneyBuilder
import com.squareup.money.MoneyMath
import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import com.squareup.util.Res

internal fun getOverdueText(
  completedAmount: Money,
  overdueAmount: Money,
  moneyFormatter: Formatter<Money>,
  res: Res
): CharSequence = when {
  // Zero is built in the completed amount's own currency so that the comparison uses matching
  // currencies.
  MoneyMath.greaterThan(completedAmount, MoneyBuilder.of(0L, completedAmount.currency_code)) -> {
    val formattedOverdueAmount = moneyFormatter.format(overdueAmount)
    res.phrase(R.string.partial_payments_amount_overdue)
        .put("amount_overdue", formattedOverdueAmount)
        .format()!!
  }
  else -> res.getString(R.string.partial_payments_overdue)
}
