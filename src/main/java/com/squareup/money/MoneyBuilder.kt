/*
 * Builds Money protos from an amount and a currency. The top-level functions only reorder the
 * arguments and call MoneyBuilder.of.
 */
@file:JvmName("MoneyBuilderKt")

package com.squareup.money

import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money

/** Builds [Money] from an amount in the currency's smallest unit. */
object MoneyBuilder {
  @JvmStatic
  fun of(amount: Long, currencyCode: CurrencyCode): Money =
    Money.Builder()
      .amount(amount)
      .currency_code(currencyCode)
      .build()
}

fun of(currencyCode: CurrencyCode, amount: Long): Money = MoneyBuilder.of(amount, currencyCode)

/**
 * Both this extension and the top-level of(CurrencyCode, Long) compile to static of(CurrencyCode,
 * long), so the JvmName keeps their JVM signatures apart.
 */
@JvmName("ofCurrencyCode")
fun CurrencyCode.of(amount: Long): Money = MoneyBuilder.of(amount, this)
