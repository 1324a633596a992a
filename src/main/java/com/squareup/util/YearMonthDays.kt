package com.squareup.util

import com.squareup.protos.common.time.YearMonthDay

/** The number of days from [b] to [a]: positive when [a] is the later date. */
fun minus(
  a: YearMonthDay,
  b: YearMonthDay
): Long = ProtoDates.countDaysBetweenAsUTC(b, a)

/** Whether [a] and [b] are the same date. */
fun isSameDayAs(
  a: YearMonthDay,
  b: YearMonthDay
): Boolean = minus(a, b) == 0L

/** Whether [a] is an earlier date than [b]. */
fun isBefore(
  a: YearMonthDay,
  b: YearMonthDay
): Boolean = minus(a, b) < 0

/** Whether [a] is a later date than [b]. */
fun isAfter(
  a: YearMonthDay,
  b: YearMonthDay
): Boolean = minus(a, b) > 0

/** Whether this is the same date as [other]. */
@JvmName("receiverIsSameDayAs")
fun YearMonthDay.isSameDayAs(other: YearMonthDay): Boolean = isSameDayAs(this, other)

/** Whether this is an earlier date than [other]; a null date is before none. */
@JvmName("receiverIsBefore")
fun YearMonthDay?.isBefore(other: YearMonthDay): Boolean = this != null && isBefore(this, other)
