/*
 * Checks MoneyMath and MoneyFormatter on amounts held in the currency's smallest unit. Sums keep
 * the currency and throw IllegalArgumentException across currencies, subtraction can be floored at
 * zero and null operands are skipped. Multiplying or dividing rounds back to whole subunits, and
 * formatting follows the locale.
 */
package com.squareup.money

import com.squareup.protos.common.CurrencyCode.EUR
import com.squareup.protos.common.CurrencyCode.JPY
import com.squareup.protos.common.CurrencyCode.USD
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class MoneyMathTest {
  @Test fun arithmeticKeepsTheCurrencyAndRefusesToMixCurrencies() {
    val price = MoneyBuilder.of(1250, USD)

    assertEquals(MoneyBuilder.of(1750, USD), MoneyMath.sum(price, MoneyBuilder.of(500, USD)))
    // 1250 − 2000 would be −750 cents; the result is floored at 0 USD.
    assertEquals(MoneyBuilder.of(0, USD), MoneyMath.subtractWithZeroMinimum(price, MoneyBuilder.of(2000, USD)))
    assertEquals(price, MoneyMath.sumNullSafe(null, price))
    // With every operand null the sum is null, not zero.
    assertNull(MoneyMath.sumAll(null, null))
    assertEquals(
      IllegalArgumentException::class.java,
      runCatching { MoneyMath.sum(price, MoneyBuilder.of(1, EUR)) }.exceptionOrNull()?.javaClass,
    )
  }

  @Test fun multiplyAndDivideRoundToWholeSubunits() {
    val price = MoneyBuilder.of(333, USD)

    // 333 × 1.5 = 499.5 cents, which rounds to 500.
    assertEquals(MoneyBuilder.of(500, USD), MoneyMath.multiplyByItemQuantity(price, BigDecimal("1.5")))
    // 333 / 3 is exactly 111, so the rounding mode does not decide anything here.
    assertEquals(MoneyBuilder.of(111, USD), MoneyMath.divide(price, BigDecimal(3), RoundingMode.HALF_EVEN))
    assertEquals(BigDecimal("3.33"), MoneyMath.asDecimalWholeUnits(price))
    // JPY has no subunits, so 333 stays 333, while USD 333 becomes 3.33.
    assertEquals(BigDecimal("333"), MoneyMath.asDecimalWholeUnits(MoneyBuilder.of(333, JPY)))
  }

  @Test fun localeFormatterWritesTheCurrencyAsTheLocaleDoes() {
    val formatter = MoneyFormatter({ Locale.US }, MoneyLocaleFormatter())
    val shorter = MoneyFormatter({ Locale.US }, MoneyLocaleFormatter(), MoneyLocaleFormatter.Mode.SHORTER)

    assertEquals("$1,234.50", formatter.format(MoneyBuilder.of(123450, USD)).toString())
    assertEquals("$5.00", formatter.format(MoneyBuilder.of(500, USD)).toString())
    // SHORTER drops a zero fraction, so $5.00 shows as $5, but it keeps a nonzero one such as
    // $5.25.
    assertEquals("$5", shorter.format(MoneyBuilder.of(500, USD)).toString())
    assertEquals("$5.25", shorter.format(MoneyBuilder.of(525, USD)).toString())
    // A null amount formats as an empty string.
    assertEquals("", formatter.format(null).toString())
  }
}
