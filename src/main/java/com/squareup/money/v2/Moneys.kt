/*
 * Gives the connect v2 Money proto arithmetic that refuses to mix currencies, along with zero
 * checks, sign flipping and conversions to and from the v1 common Money and currency enums. Both
 * sumAll and subtract go through assertSameCurrencies, which throws IllegalArgumentException on a
 * mismatch. sumAll also throws IllegalStateException on an empty collection.
 */
package com.squareup.money.v2

import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.protos.connect.v2.common.Currency

fun com.squareup.protos.connect.v2.common.Money.toMoneyV1(): Money =
  Money.Builder()
    .amount(amount)
    .currency_code(currency.toCurrencyCode())
    .build()

/**
 * The builder starts from this value, so the currency is kept and only the amount becomes 0.
 */
fun com.squareup.protos.connect.v2.common.Money.zeroOut(): com.squareup.protos.connect.v2.common.Money =
  newBuilder()
    .amount(0)
    .build()

/**
 * The fold starts from a zero in the first element's currency, so every element is checked against
 * that currency. For example, [USD 100, USD 250] gives USD 350, while [USD 100, EUR 5] throws.
 */
fun Collection<com.squareup.protos.connect.v2.common.Money>.sumAll(): com.squareup.protos.connect.v2.common.Money {
  check(isNotEmpty()) { "At least 1 amount should be present." }
  return fold( // kotlin's sum() doesn't work here because Money Addition only works on same-currency amounts.
      com.squareup.protos.connect.v2.common.Money.Builder()
        .amount(0)
        .currency(first().currency)
        .build()
  ) { sum: com.squareup.protos.connect.v2.common.Money, current: com.squareup.protos.connect.v2.common.Money ->
    assertSameCurrencies(current, sum)

    com.squareup.protos.connect.v2.common.Money.Builder()
      .amount(sum.amount + current.amount)
      .currency(sum.currency)
      .build()
  }
}

/**
 * The result takes the receiver's currency and may go negative; for example, USD 100 minus USD 250
 * gives USD -150.
 */
fun com.squareup.protos.connect.v2.common.Money.subtract(other: com.squareup.protos.connect.v2.common.Money): com.squareup.protos.connect.v2.common.Money {
  assertSameCurrencies(this, other)
  return com.squareup.protos.connect.v2.common.Money.Builder()
    .amount(amount - other.amount)
    .currency(currency)
    .build()
}

/**
 * Whether or not the specified [com.squareup.protos.connect.v2.common.Money] has an
 * [amount] of `0`.
 */
fun com.squareup.protos.connect.v2.common.Money.isZero() = amount != null && amount == 0L

private fun assertSameCurrencies(
  a: com.squareup.protos.connect.v2.common.Money,
  b: com.squareup.protos.connect.v2.common.Money
) {
  require(a.currency == b.currency) {
    "Cannot do math with different currencies: ${a.currency}, ${b.currency}"
  }
}

/**
 * If no value matches, it falls back to the enum name, and valueOf throws if no constant has that
 * name.
 */
fun Currency.toCurrencyCode(): CurrencyCode = CurrencyCode.fromValue(value) ?: CurrencyCode.valueOf(name)

fun Currency.toDineroCurrencyCode(): com.squareup.protos.common.dinero.CurrencyCode =
  com.squareup.protos.common.dinero.CurrencyCode.fromValue(value)
    ?: com.squareup.protos.common.dinero.CurrencyCode.valueOf(name)

/**
 * A Money with a null amount is not zero by isZero, so it is returned unchanged rather than as
 * null.
 */
fun com.squareup.protos.connect.v2.common.Money.nullIfZero(): com.squareup.protos.connect.v2.common.Money? {
  return if (isZero()) {
    null
  } else {
    this
  }
}

/**
 * Only the amount changes sign; the currency comes along from newBuilder.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun com.squareup.protos.connect.v2.common.Money.negate(): com.squareup.protos.connect.v2.common.Money =
  newBuilder()
    .amount(amount * -1)
    .build()

/**
 * This is the v1-to-v2 counterpart of toMoneyV1, and it maps the currency through toCurrency.
 */
fun Money.toMoneyV2(): com.squareup.protos.connect.v2.common.Money =
  com.squareup.protos.connect.v2.common.Money.Builder()
    .amount(amount)
    .currency(currency_code.toCurrency())
    .build()

fun CurrencyCode.toCurrency(): Currency = Currency.fromValue(value) ?: Currency.valueOf(name)

@Suppress("NOTHING_TO_INLINE")
inline fun Money.negate(): Money = newBuilder()
  .amount(amount * -1)
  .build()
