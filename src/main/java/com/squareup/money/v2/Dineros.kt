/*
 * Converts money between the dinero Money proto and the connect v2 Money proto, and from the v1
 * common Money to dinero. Currencies are matched by numeric value first, then by enum name.
 */
package com.squareup.money.v2

import com.squareup.protos.common.dinero.CurrencyCode
import com.squareup.protos.common.dinero.Money
import com.squareup.protos.connect.v2.common.Currency

fun Money.toMoneyV2(): com.squareup.protos.connect.v2.common.Money =
  com.squareup.protos.connect.v2.common.Money.Builder()
    .amount(cents)
    .currency(currency_code.toCurrencyV2())
    .build()

fun CurrencyCode.toCurrencyV2(): Currency = Currency.fromValue(value) ?: Currency.valueOf(name)

/**
 * CurrencyCode.valueOf throws IllegalArgumentException when the v2 currency name has no dinero
 * constant.
 */
fun com.squareup.protos.connect.v2.common.Money.toDinero(): Money = Money.Builder()
  .cents(amount)
  .currency_code(CurrencyCode.valueOf(currency.name))
  .build()

fun com.squareup.protos.common.Money.toDinero(): Money = Money.Builder()
  .cents(amount)
  .currency_code(CurrencyCode.valueOf(currency_code.name))
  .build()
