package com.squareup.text

import java.text.NumberFormat
import java.util.Locale
import javax.inject.Provider

/**
 * Formats numbers in the current locale with its grouping, with at most [maxFractionDigits]
 * fraction digits (3, the locale format's own limit, unless given). A null number is empty.
 */
class NumberFormatter(
  private val provider: Provider<Locale>,
  private val maxFractionDigits: Int = 3,
) : Formatter<Number> {
  override fun format(value: Number?): CharSequence {
    if (value == null) return ""
    val format = NumberFormat.getNumberInstance(provider.get())
    format.maximumFractionDigits = maxFractionDigits
    return format.format(value)
  }
}
