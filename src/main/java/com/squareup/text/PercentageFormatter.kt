package com.squareup.text

import com.squareup.util.Percentage
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Provider

/**
 * Formats a percentage in the current locale with its percent sign (12.5%), with between
 * [minFractionDigits] and [maxFractionDigits] fraction digits. A null percentage is empty.
 */
open class PercentageFormatter(
  private val localeProvider: Provider<Locale>,
  private val maxFractionDigits: Int = 2,
  private val minFractionDigits: Int = 0,
) : Formatter<Percentage> {
  override fun format(value: Percentage?): CharSequence {
    if (value == null) return ""
    val format = NumberFormat.getPercentInstance(localeProvider.get())
    format.minimumFractionDigits = minFractionDigits
    format.maximumFractionDigits = maxFractionDigits
    return format.format(value.bigDecimalRate())
  }
}
