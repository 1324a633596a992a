package com.squareup.customreport.data

import com.squareup.customreport.data.service.RemoteCustomReportStore
import com.squareup.settings.server.Features
import com.squareup.time.CurrentTime
import com.squareup.time.CurrentTimeZone
import javax.inject.Inject
import org.threeten.bp.temporal.ChronoUnit

/**
 * The sales reports of a [ReportConfig], asked of the server's report store. No file calls a member;
 * only its factory builds it.
 */
class RealSalesReportRepository @Inject constructor(
  currentTime: CurrentTime,
  currentTimeZone: CurrentTimeZone,
  remoteStore: RemoteCustomReportStore,
  features: Features
)

/**
 * Chart granularity for the selected range. Custom ranges are bucketed by their length in days
 * (both ends inclusive), falling back to months when the range spans more than three months.
 */
internal val ReportConfig.chartReportType: SalesReportType.Charted
  get() = when (rangeSelection) {
    RangeSelection.PresetRangeSelection.OneDay,
    RangeSelection.CustomRangeSelection.CustomOneDay -> SalesReportType.Charted.SalesByHourOfDay
    RangeSelection.PresetRangeSelection.OneWeek,
    RangeSelection.CustomRangeSelection.CustomOneWeek -> SalesReportType.Charted.SalesByDayOfWeek
    RangeSelection.PresetRangeSelection.OneMonth,
    RangeSelection.PresetRangeSelection.ThreeMonths,
    RangeSelection.CustomRangeSelection.CustomOneMonth,
    RangeSelection.CustomRangeSelection.CustomThreeMonths -> SalesReportType.Charted.SalesByDay
    RangeSelection.PresetRangeSelection.OneYear -> SalesReportType.Charted.SalesByMonth
    RangeSelection.CustomRangeSelection.CustomRange -> {
      // until() excludes the end date, so +1 counts both ends: Jan 1 to Jan 7 gives 6 + 1 = 7
      // days.
      val days = startDate.until(endDate, ChronoUnit.DAYS) + 1L
      // Whole months only, plus one: Jan 15 to Apr 14 gives 2 + 1 = 3, Jan 1 to Apr 1 gives 4.
      val months = startDate.until(endDate, ChronoUnit.MONTHS) + 1L
      when {
        days == 1L -> SalesReportType.Charted.SalesByHourOfDay
        days in 2L until 8L -> SalesReportType.Charted.SalesByDayOfWeek
        // Checked only after the day tests, so 8+ days reach here; 4+ counted months chart by
        // month.
        months > 3L -> SalesReportType.Charted.SalesByMonth
        else -> SalesReportType.Charted.SalesByDay
      }
    }
  }
