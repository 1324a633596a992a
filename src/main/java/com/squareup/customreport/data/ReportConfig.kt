/*
 * Holds a report's selected date and time window, filters, range choice, comparison period and
 * grouping as a parcelable value, and throws at construction for any window whose end comes before
 * its start.
 */
package com.squareup.customreport.data

import android.os.Parcelable
import com.squareup.protos.beemo.api.v3.reporting.GroupByType
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

/**
 * Model for client selections
 */
@Parcelize
data class ReportConfig(
  val startDate: LocalDate,
  val endDate: LocalDate,
  val startTime: LocalTime,
  val endTime: LocalTime,
  val allDay: Boolean,
  val deviceFilterQuery: DeviceFilterQuery,
  val includePendingSales: Boolean,
  val employeeFiltersSelection: EmployeeFiltersSelection,
  val rangeSelection: RangeSelection,
  val comparisonRange: ComparisonRange,
  val groupByType: GroupByType
) : Parcelable {
  init {
    // Equal dates pass here and fall through to the time check below.
    if (endDate < startDate) {
      throw IllegalStateException(
          "endDate($endDate) should be after startDate($startDate)"
      )
    }

    // Times are compared only when both dates are equal, and equal times pass; on different days,
    // for example a start of 20:00 Monday and an end of 08:00 Tuesday, the window is accepted.
    if (startDate == endDate && startTime > endTime) {
      throw IllegalStateException(
          "endTime($endTime) should be after startTime($startTime) on the same date($startDate)"
      )
    }
  }

  companion object {
    val DEFAULT_START_TIME: LocalTime = LocalTime.of(8, 0)
    val DEFAULT_END_TIME: LocalTime = LocalTime.of(20, 0)
  }
}
