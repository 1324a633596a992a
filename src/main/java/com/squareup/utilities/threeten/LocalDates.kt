/*
 * Calendar arithmetic on LocalDate, locale-aware week boundaries, weekday stepping, and Okio
 * encoding of a date as three ints in year, month, day order, with a nullable form led by a flag
 * int. The week helpers take the first day of week from the locale, so results shift between
 * locales, and each reader must consume ints in the order its writer emits them.
 */
package com.squareup.utilities.threeten

import java.io.IOException
import java.util.Locale

import okio.BufferedSink
import okio.BufferedSource

import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.TemporalAdjusters
import org.threeten.bp.temporal.WeekFields

fun LocalDate.yesterday(): LocalDate = minusDays(1)

fun LocalDate.oneWeekAgo(): LocalDate = minusWeeks(1)

fun LocalDate.oneMonthAgo(): LocalDate = minusMonths(1)

fun LocalDate.oneYearAgo(): LocalDate = minusYears(1)

/**
 * Moves back to the locale's first day of week, or stays put if already on it; for example, a
 * Wednesday in a Monday-start locale gives the Monday two days earlier.
 */
fun LocalDate.startOfWeek(locale: Locale): LocalDate =
    with(TemporalAdjusters.previousOrSame(WeekFields.of(locale).firstDayOfWeek))

fun LocalDate.endOfWeek(locale: Locale): LocalDate = startOfWeek(locale).plusDays(6)

/**
 * Going back a week before finding its end yields the day just before this week's start.
 */
fun LocalDate.endOfLastWeek(locale: Locale) = oneWeekAgo().endOfWeek(locale)

fun LocalDate.startOfMonth(): LocalDate = with(TemporalAdjusters.firstDayOfMonth())

fun LocalDate.endOfMonth(): LocalDate = with(TemporalAdjusters.lastDayOfMonth())

fun LocalDate.endOfLastMonth() = oneMonthAgo().endOfMonth()

fun LocalDate.startOfYear(): LocalDate = with(TemporalAdjusters.firstDayOfYear())

fun LocalDate.endOfYear(): LocalDate = with(TemporalAdjusters.lastDayOfYear())

fun LocalDate.endOfLastYear() = oneYearAgo().endOfYear()

fun LocalDate.isFirstDayOfWeek(locale: Locale) = dayOfWeek == startOfWeek(locale).dayOfWeek

fun LocalDate.isLastDayOfWeek(locale: Locale) = dayOfWeek == endOfWeek(locale).dayOfWeek

fun LocalDate.isFirstDayOfMonth() = dayOfMonth == 1

fun LocalDate.isLastDayOfMonth() = dayOfMonth == lengthOfMonth()

fun LocalDate.weekOfMonth(locale: Locale) = get(WeekFields.of(locale).weekOfMonth())

/**
 * Weeks start on the weekday of the 1st and the first week may be one day long, so days 1-7 are
 * week 1 and 8-14 are week 2; the 15th gives 3.
 */
fun LocalDate.nthWeekdayOfMonth() = get(WeekFields.of(startOfMonth().dayOfWeek, 1).weekOfMonth())

@Throws(IOException::class)
fun BufferedSink.writeLocalDate(localDate: LocalDate) {
  writeInt(localDate.year)
  writeInt(localDate.monthValue)
  writeInt(localDate.dayOfMonth)
}

@Throws(IOException::class)
fun BufferedSource.readLocalDate(): LocalDate {
  return LocalDate.of(readInt(), readInt(), readInt())
}

// A leading 0 marks a null date, 1 a date that follows.
@Throws(IOException::class)
fun BufferedSink.writeNullableLocalDate(localDate: LocalDate?) {
  if (localDate == null) {
    writeInt(0)
  } else {
    writeInt(1)
    writeInt(localDate.year)
    writeInt(localDate.monthValue)
    writeInt(localDate.dayOfMonth)
  }
}

@Throws(IOException::class)
fun BufferedSource.readNullableLocalDate(): LocalDate? {
  return if (readInt() == 0) {
    null
  } else {
    LocalDate.of(readInt(), readInt(), readInt())
  }
}

// Steps one day at a time, counting only Monday to Friday.
fun LocalDate.plusWeekdays(amount: Long): LocalDate {
  var r = this
  // With amount 1, a Friday gives the next Monday because the weekend days are stepped over
  // without counting, and zero returns the date unchanged.
  var count = Math.abs(amount)
  val s = if (amount < 0) -1 else 1
  while (count > 0) {
    r = r.plusDays(s.toLong())
    if (r.isWeekday()) count--
  }
  return r
}

fun LocalDate.isWeekday() = dayOfWeek != DayOfWeek.SATURDAY && dayOfWeek != DayOfWeek.SUNDAY
