package com.squareup.money

import com.squareup.text.PercentageFormatter
import com.squareup.util.Res
import java.util.Locale
import javax.inject.Provider

/**
 * Formats a tax rate in the current locale with its percent sign, keeping up to three fraction
 * digits, as tax rates carry them (8.875%).
 */
class TaxPercentageFormatter(
  localeProvider: Provider<Locale>,
  @Suppress("UNUSED_PARAMETER") res: Res,
) : PercentageFormatter(localeProvider, maxFractionDigits = 3)
