/*
 * Computes the first and last calendar day of each preset range, relative to a given current date.
 * Both functions switch over the same presets, and only the week preset uses the locale, which is
 * passed to the week start and end helpers.
 */
package com.squareup.customreport.data.util

import com.squareup.customreport.data.RangeSelection.PresetRangeSelection
import com.squareup.utilities.threeten.endOfMonth
import com.squareup.utilities.threeten.endOfWeek
import com.squareup.utilities.threeten.endOfYear
import com.squareup.utilities.threeten.startOfMonth
import com.squareup.utilities.threeten.startOfWeek
import com.squareup.utilities.threeten.startOfYear
import java.util.Locale
import org.threeten.bp.LocalDate

internal fun PresetRangeSelection.startDate(
  locale: Locale,
  currentDate: LocalDate
): LocalDate {
  return when (this) {
    // A one-day range starts and ends on currentDate itself.
    PresetRangeSelection.OneDay -> currentDate
    PresetRangeSelection.OneWeek -> currentDate.startOfWeek(locale)
    PresetRangeSelection.OneMonth -> currentDate.startOfMonth()
    // Three months means the current month plus the two before it. For a current date in month 5,
    // minusMonths(2) lands in month 3 and startOfMonth takes its first day, while endDate returns
    // the last day of month 5.
    PresetRangeSelection.ThreeMonths -> currentDate.minusMonths(2).startOfMonth()
    PresetRangeSelection.OneYear -> currentDate.startOfYear()
  }
}

internal fun PresetRangeSelection.endDate(
  locale: Locale,
  currentDate: LocalDate
): LocalDate {
  return when (this) {
    PresetRangeSelection.OneDay -> currentDate
    PresetRangeSelection.OneWeek -> currentDate.endOfWeek(locale)
    PresetRangeSelection.OneMonth -> currentDate.endOfMonth()
    PresetRangeSelection.ThreeMonths -> currentDate.endOfMonth()
    PresetRangeSelection.OneYear -> currentDate.endOfYear()
  }
}
