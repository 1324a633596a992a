@file:JvmName("Instants")

package com.squareup.utilities.threeten.compat

import java.util.Calendar

import org.threeten.bp.DateTimeUtils
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

/** @return a [java.util.Calendar] with the time zone from the receiver. */
fun ZonedDateTime.toCalendar(): Calendar = DateTimeUtils.toGregorianCalendar(this)

/** @return a [java.util.Calendar] with the given time zone. */
fun Instant.toCalendar(zoneId: ZoneId): Calendar {
    // Going through ZonedDateTime keeps zoneId on the resulting Calendar, since an Instant carries
    // no zone of its own.
    return ZonedDateTime.ofInstant(this, zoneId).toCalendar()
}

/**
 * @return the instant of the receiver
 */
fun Calendar.toThreeTenInstant(): Instant = DateTimeUtils.toInstant(this)!!
