package com.squareup.money

import com.squareup.util.Percentage

/** A tax rate as the catalog stores it: a plain decimal without trailing zeros ("8.875"). */
object TaxRateStrings {
  @JvmStatic fun format(rate: Percentage?): String? = rate?.toString()
}
