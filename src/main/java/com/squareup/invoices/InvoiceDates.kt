package com.squareup.invoices

import com.squareup.protos.common.time.YearMonthDay
import com.squareup.time.CurrentTime
import com.squareup.util.isBefore
import com.squareup.util.isSameDayAs

/**
 * Builds today's YearMonthDay from the local date of this CurrentTime.
 */
fun CurrentTime.yearMonthDay(): YearMonthDay =
  localDate().run {
    YearMonthDay.Builder()
        .year(year)
        .month_of_year(monthValue)
        .day_of_month(dayOfMonth)
        .build()
  }

/**
 * Returns whether [this] represents today. Uses [currentTime] to decide what today is.
 *
 * A null date is treated as today.
 */
fun YearMonthDay?.isToday(currentTime: CurrentTime): Boolean =
  this == null || isSameDayAs(currentTime.yearMonthDay())

/**
 * Because a null date counts as today, this always returns true for null.
 */
fun YearMonthDay?.isBeforeOrEqualToday(currentTime: CurrentTime): Boolean =
  isToday(currentTime) || isBefore(currentTime.yearMonthDay())
