/*
 * Builds a proto DateTime from a ZonedDateTime, storing its instant in microseconds, its UTC
 * offset in minutes and its zone ID as the only tz_name.
 */
package com.squareup.util.threeten

import com.squareup.protos.common.time.DateTime
import com.squareup.utilities.threeten.epochMicrosecond
import com.squareup.utilities.threeten.totalMinutes
import org.threeten.bp.ZonedDateTime

internal fun ZonedDateTime.toProtoDateTime() = DateTime.Builder()
    .instant_usec(toInstant().epochMicrosecond)
    .timezone_offset_min(this.offset.totalMinutes.toInt())
    .tz_name(listOf(this.zone.id))
    .build()
