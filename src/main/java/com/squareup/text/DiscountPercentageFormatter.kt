package com.squareup.text

import java.util.Locale
import javax.inject.Provider

/** Formats a discount's percentage, which may carry up to three fraction digits (33.333%). */
class DiscountPercentageFormatter(
  localeProvider: Provider<Locale>,
) : PercentageFormatter(localeProvider, maxFractionDigits = 3)
