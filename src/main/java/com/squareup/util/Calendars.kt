package com.squareup.util

import java.util.Calendar
import java.util.Date

/** The calendar's fields under their plain names, set in place. */
fun Calendar.setDay(day: Int) = set(Calendar.DAY_OF_MONTH, day)

fun Calendar.setHour(hour: Int) = set(Calendar.HOUR_OF_DAY, hour)

fun Calendar.setMinute(minute: Int) = set(Calendar.MINUTE, minute)

fun Calendar.setSecond(second: Int) = set(Calendar.SECOND, second)

fun Calendar.setMillisecond(millisecond: Int) = set(Calendar.MILLISECOND, millisecond)

val Calendar.year: Int get() = get(Calendar.YEAR)

/** A calendar in the default time zone set to this date. */
fun Date.toCalendar(): Calendar = Calendar.getInstance().also { it.time = this }
