/*
 * Extension helpers that turn an Instant into ISO text, a microsecond count, or date, time and
 * day-boundary values seen in a given zone, so one instant can yield different dates in different
 * zones.
 */
package com.squareup.utilities.threeten

import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit

fun Instant.asIso8601(): String = DateTimeFormatter.ISO_INSTANT.format(this)

val Instant.epochMicrosecond
  get() = ChronoUnit.MICROS.between(Instant.EPOCH, this)

fun Instant.toLocalDate(zoneId: ZoneId): LocalDate = ZonedDateTime.ofInstant(this, zoneId).toLocalDate()

fun Instant.toLocalTime(zoneId: ZoneId): LocalTime = ZonedDateTime.ofInstant(this, zoneId).toLocalTime()

fun Instant.toLocalDateTime(zoneId: ZoneId): LocalDateTime = atZone(zoneId).toLocalDateTime()

fun Instant?.orEpoch(): Instant = this ?: Instant.EPOCH

fun Instant.atStartOfDay(zoneId: ZoneId): Instant =
  ZonedDateTime.ofInstant(this, zoneId).with(LocalTime.MIDNIGHT).toInstant()

/**
 * LocalTime.MAX is 23:59:59.999999999, so the result is the last nanosecond of that local day, not
 * the next midnight.
 */
fun Instant.atEndOfDay(zoneId: ZoneId): Instant =
  ZonedDateTime.ofInstant(this, zoneId).with(LocalTime.MAX).toInstant()
