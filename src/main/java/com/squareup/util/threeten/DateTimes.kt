package com.squareup.util.threeten

import com.squareup.protos.common.time.DateTime
import java.util.concurrent.TimeUnit
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

/**
 * Zone used by the AtUtc helpers below.
 */
private val UTC = ZoneId.of("UTC")

/**
 * Microseconds are truncated to milliseconds. For example, 1_500_999 µs becomes 1_500 ms, so
 * sub-millisecond precision is lost.
 */
fun DateTime.toLocalDateTime(zoneId: ZoneId): LocalDateTime = LocalDateTime.ofInstant(
    Instant.ofEpochMilli(TimeUnit.MICROSECONDS.toMillis(instant_usec!!)), zoneId
)

fun DateTime.toZonedDateTime(zoneId: ZoneId): ZonedDateTime = ZonedDateTime.ofInstant(
    Instant.ofEpochMilli(TimeUnit.MICROSECONDS.toMillis(instant_usec!!)), zoneId
)

/**
 * Treats [instant_usec] as a UTC date/time and converts to [LocalDate]
 */
fun DateTime.toLocalDateAtUtc(): LocalDate = toLocalDateTime(UTC).toLocalDate()

/**
 * Converts [LocalDate] to date/time with time set to start of day at UTC
 */
fun LocalDate.toProtoDateTimeAtUtc(): DateTime = atStartOfDay(UTC).toProtoDateTime()

/**
 * Same truncation as above: 2_999 µs gives 2 ms.
 */
fun DateTime.toMillis(): Long = TimeUnit.MICROSECONDS.toMillis(instant_usec!!)
