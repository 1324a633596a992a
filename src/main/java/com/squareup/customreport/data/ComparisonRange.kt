package com.squareup.customreport.data

/**
 * The period a report is compared with, each a shift of the reported dates (see `ComparisonRanges`).
 */
enum class ComparisonRange {
  NoComparison,
  Yesterday,
  PreviousDay,
  SameDayPreviousWeek,
  PreviousWeek,
  PreviousMonth,
  PreviousThreeMonths,
  SameDayPreviousYear,
  SameWeekPreviousYear,
  SameMonthPreviousYear,
  SameThreeMonthsPreviousYear,
  PreviousYear
}
