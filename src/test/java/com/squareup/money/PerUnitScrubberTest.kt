/*
 * Drives a PerUnitScrubber in US dollars per kg through typed input. It also checks the
 * PerUnitFormatter the scrubber shares, both the unit suffix it adds and strips and quantity text
 * joined to a unit price.
 */
package com.squareup.money

import com.squareup.protos.common.CurrencyCode.USD
import com.squareup.quantity.PerUnitFormatter
import com.squareup.text.SelectableTextScrubber.SelectableText
import java.math.BigDecimal
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test

/** A price-per-unit field as PriceLocaleHelper sets it up, and quantities with their unit. */
class PerUnitScrubberTest {
  private val formatter = PerUnitFormatter(MoneyFormatter({ Locale.US }, MoneyLocaleFormatter()))

  @Test fun typedDigitsBecomeAPricePerUnitWithTheSuffixKeptOut() {
    val scrubber = PerUnitScrubber(USD, formatter, WholeUnitAmountScrubber.ZeroState.BLANKABLE, "kg")

    // A 5 typed into an empty field, with the cursor after it, is read as 5 cents.
    val first = scrubber.scrub(SelectableText(""), SelectableText("5", 1, 1))
    assertEquals("$0.05/kg", first.text)
    // A digit typed before the suffix shifts the amount; the suffix's letters never count.
    assertEquals("$0.50/kg", scrubber.scrub(first, SelectableText("$0.050/kg", 6, 6)).text)
    // trimUnitSuffix strips the /kg ending; text without that ending gives null rather than the
    // text as is.
    assertEquals("$0.50", formatter.trimUnitSuffix("$0.50/kg", "kg"))
    assertEquals(null, formatter.trimUnitSuffix("$0.50", "kg"))
  }

  @Test fun quantitiesRoundToTheirPrecisionAndJoinTheUnitPrice() {
    // 2.345 at precision 2 shows as 2.35, followed by a space and the unit.
    assertEquals("2.35 kg", formatter.quantityAndPrecision(BigDecimal("2.345"), 2).unit("kg").format().toString())
    assertEquals(
      "(2.50 kg @ $4.00/kg)",
      formatter.money(MoneyBuilder.of(400, USD)).inParentheses()
        .quantityAndPrecision(BigDecimal("2.5"), 2).unit("kg").format().toString(),
    )
    // asSuffix puts a space and a multiplication sign before the quantity.
    assertEquals(" × 3", formatter.quantity(BigDecimal(3)).asSuffix().format().toString())
  }
}
