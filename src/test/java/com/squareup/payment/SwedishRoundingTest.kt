/*
 * Checks that SwedishRounding rounds CAD amounts to the nearest five cents and leaves USD amounts
 * unchanged. Worked: 103 goes to 105 and 102 goes to 100, a difference of -2; 1_098 goes to 1_100,
 * a difference of +2; -103 goes to -105. 1_095 is already a multiple of five, so no rounding is
 * required, and a null amount stays null.
 */
package com.squareup.payment

import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SwedishRoundingTest {
  private fun cad(cents: Long) = Money(cents, CurrencyCode.CAD)

  @Test fun cashInCanadianDollarsGoesToTheNearestFiveCents() {
    assertEquals(listOf(100L, 100L, 105L, 105L, 105L, 110L, -105L),
      listOf(101L, 102L, 103L, 105L, 107L, 108L, -103L).map { SwedishRounding.apply(cad(it)).amount })
    assertEquals(cad(-2), SwedishRounding.getDifference(cad(102)))
    assertEquals(cad(2), SwedishRounding.getDifference(cad(1_098)))
    assertTrue(SwedishRounding.isRequired(cad(1_099)))
    assertFalse(SwedishRounding.isRequired(cad(1_095)))
    assertNull(SwedishRounding.apply(null))
  }

  @Test fun currenciesWithACentCoinKeepTheirAmounts() {
    val dollars = Money(1_099L, CurrencyCode.USD)
    assertEquals(dollars, SwedishRounding.apply(dollars))
    assertFalse(SwedishRounding.isRequired(dollars))
    assertEquals(Money(0L, CurrencyCode.USD), SwedishRounding.getDifference(dollars))
  }
}
