/*
 * Finds the date that a comparison range compares against by shifting a given date back by a day,
 * a week, a month, three months, 52 weeks or a year. Ranges that step back the same way share a
 * branch, and NoComparison returns the date unchanged.
 */
package com.squareup.customreport.data.util

import com.squareup.customreport.data.ComparisonRange
import com.squareup.customreport.data.ComparisonRange.NoComparison
import com.squareup.customreport.data.ComparisonRange.PreviousDay
import com.squareup.customreport.data.ComparisonRange.PreviousMonth
import com.squareup.customreport.data.ComparisonRange.PreviousThreeMonths
import com.squareup.customreport.data.ComparisonRange.PreviousWeek
import com.squareup.customreport.data.ComparisonRange.SameDayPreviousWeek
import com.squareup.customreport.data.ComparisonRange.SameDayPreviousYear
import com.squareup.customreport.data.ComparisonRange.SameMonthPreviousYear
import com.squareup.customreport.data.ComparisonRange.SameThreeMonthsPreviousYear
import com.squareup.customreport.data.ComparisonRange.SameWeekPreviousYear
import com.squareup.customreport.data.ComparisonRange.Yesterday
import com.squareup.utilities.threeten.oneMonthAgo
import com.squareup.utilities.threeten.oneWeekAgo
import com.squareup.utilities.threeten.oneYearAgo
import com.squareup.utilities.threeten.yesterday
import org.threeten.bp.LocalDate

/**
 * The when is used as an expression with no else branch, so each new ComparisonRange value must
 * get a branch here before the code compiles.
 */
fun ComparisonRange.date(localDate: LocalDate): LocalDate =
  when (this) {
    Yesterday, PreviousDay -> localDate.yesterday()
    SameDayPreviousWeek, PreviousWeek -> localDate.oneWeekAgo()
    PreviousMonth -> localDate.oneMonthAgo()
    // minusMonths keeps the day of month when it exists and otherwise clamps to the last day, so
    // day 31 can become day 30 or an end-of-February day.
    PreviousThreeMonths -> localDate.minusMonths(3)
    // 52 weeks back keeps the same day of the week.
    SameDayPreviousYear, SameWeekPreviousYear -> localDate.minusWeeks(52)
    SameMonthPreviousYear, SameThreeMonthsPreviousYear, ComparisonRange.PreviousYear -> localDate.oneYearAgo()
    NoComparison -> localDate
  }
