@file:JvmName("MoneyLocaleHelperKt")

package com.squareup.money

import com.squareup.currency_db.Currencies
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.util.Strings

/** Extracts the digits of any text as a number, or null if the text has no digits. */
private fun CharSequence.extractAmount(): Long? {
  // Separators and signs are dropped, so "-1,234.50" yields 123450. Twenty or more nines exceed
  // Long.MAX_VALUE, and toLong then throws NumberFormatException.
  val inputDigits = Strings.removeNonDigits(this)
  // This value will never be parsed as an octal value, so the leading zeroes are safe to strip.
  return when {
    // The string holds only digits, so blank here means empty.
    inputDigits.isBlank() -> null
    else -> inputDigits.toLong()
  }
}

/**
 * Parses the digits of any text input as a [Money] amount in the smallest unit of
 * [currencyCode], or returns null if the text contains no digits.
 *
 * `37` -> 37 subunits of [CurrencyCode.USD]
 * `4242` -> 4242 subunits of [CurrencyCode.USD]
 */
fun CharSequence.extractMoney(currencyCode: CurrencyCode): Money? {
  val amount = extractAmount()
  return amount?.let { MoneyBuilder.of(it, currencyCode) }
}

fun CharSequence.extractMoneyOrZero(currencyCode: CurrencyCode): Money {
  // Text with no digits yields a zero amount in the given currency instead of null.
  return extractMoney(currencyCode) ?: currencyCode.of(0L)
}

/**
 * Parses an amount in whole units from any text input that contains digits. The amount is
 * scaled by the number of subunits per unit of the [CurrencyCode].
 *
 * `"37" -> Money.with(CurrencyCode.USD, 3700)`
 * `"4242" -> Money.with(CurrencyCode.USD, 424200)`
 */
fun CharSequence.extractWholeAmount(currencyCode: CurrencyCode): Money? {
  val amount = extractAmount()
  return amount?.run {
    // With 100 subunits per unit, "37" gives 3700. The product is plain Long multiplication.
    val amountInSubunits = this * Currencies.getSubunitsPerUnit(currencyCode)
    currencyCode.of(amountInSubunits)
  }
}

fun CharSequence.extractWholeAmountOrZero(currencyCode: CurrencyCode): Money {
  return extractWholeAmount(currencyCode) ?: currencyCode.of(0L)
}
