/*
 * Formats a Percentage as locale-aware percent text with its suffix stripped. A single
 * NumberFormat is cached alongside the Locale it was built for, and getCurrentNumberFormat
 * rebuilds it through invalidateNumberFormat only when the provider returns a different locale. A
 * null Percentage yields an empty string.
 */
package com.squareup.text

import com.squareup.util.Percentage
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider

/**
 * This formatter returns a string of the percentage with the locale's suffix, such as
 * the percent symbol, removed.
 *
 * Only trailing and not leading zeros are removed.
 */
open class PercentageWithoutPercentSymbolFormatter @Inject constructor(
  private val localeProvider: Provider<Locale>
) : Formatter<Percentage?> {
  /**
   * Null until the first non-null format call; the cache is keyed on it.
   */
  private var lastLocale: Locale? = null
  private var lastNumberFormat: NumberFormat? = null

  private fun getCurrentNumberFormat(): NumberFormat {
    // A rebuild calls localeProvider.get() a second time in the else branch.
    return if (lastLocale != null && localeProvider.get() == lastLocale) {
      requireNotNull(lastNumberFormat) { "Required value was null." }
    } else {
      val currentLocale = localeProvider.get()
      lastLocale = currentLocale
      // The !! throws if the provider supplies a null Locale.
      invalidateNumberFormat(currentLocale!!).also { lastNumberFormat = it }
    }
  }

  override fun format(percentage: Percentage?): String {
    // The percent instance multiplies by 100, so if bigDecimalRate returns 0.125 the output is
    // "12.5" in an English locale.
    return percentage?.let { getCurrentNumberFormat().format(it.bigDecimalRate()) } ?: ""
  }
}

private fun invalidateNumberFormat(locale: Locale): NumberFormat {
  val format = NumberFormat.getPercentInstance(locale)

  // No fraction digits are forced and at most two are kept, so 0.5 gives "50" and 0.1234 gives
  // "12.34".
  format.minimumFractionDigits = 0
  format.maximumFractionDigits = 2

  if (format is DecimalFormat) {
    // Prefix spaces become non-breaking so a leading percent sign cannot wrap away from the
    // digits.
    format.positivePrefix = format.positivePrefix.replace(' ', '\u00A0')
    format.negativePrefix = format.negativePrefix.replace(' ', '\u00A0')
    // Clearing suffixes drops a trailing percent sign together with any space before it.
    format.positiveSuffix = ""
    format.negativeSuffix = ""
  }
  return format
}
