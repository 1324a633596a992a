/*
 * Extension helpers on ReportConfig that combine dates with times into date-times, switch between
 * all-day and default time windows, and build the config for the comparison period. The comparison
 * helpers chain: comparisonConfig takes its dates from comparisonDateRange, which maps both
 * endpoints through comparisonRange.
 */
package com.squareup.customreport.data.util

import com.squareup.customreport.data.ComparisonRange
import com.squareup.customreport.data.ReportConfig
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime

fun ReportConfig.comparisonDateRange(): Pair<LocalDate, LocalDate> {
  // Start and end are each mapped separately through comparisonRange.date and returned as a
  // start-to-end pair.
  val comparisonStartDate = comparisonRange.date(startDate)
  val comparisonEndDate = comparisonRange.date(endDate)
  return comparisonStartDate to comparisonEndDate
}

val ReportConfig.startDateTime: LocalDateTime
  get() = LocalDateTime.of(startDate, startTime)

val ReportConfig.endDateTime: LocalDateTime
  get() = LocalDateTime.of(endDate, endTime)

fun ReportConfig.withAllDay(allDay: Boolean): ReportConfig {
  val newStartTime = when {
    // All day spans LocalTime.MIN through LocalTime.MAX, 00:00 to 23:59:59.999999999, so both end
    // dates are covered in full. Turning all-day off resets to the config's default times rather
    // than restoring any earlier custom times.
    allDay-> LocalTime.MIN
    else -> ReportConfig.DEFAULT_START_TIME
  }
  val newEndTime = when {
    allDay -> LocalTime.MAX
    else -> ReportConfig.DEFAULT_END_TIME
  }
  return copy(
    allDay = allDay,
    startTime = newStartTime,
    endTime = newEndTime
  )
}

fun ReportConfig.comparisonConfig(): ReportConfig {
  val (comparisonStartDate, comparisonEndDate) = comparisonDateRange()
  return copy(
    startDate = comparisonStartDate,
    endDate = comparisonEndDate,
    comparisonRange = ComparisonRange.NoComparison
  )
}
