/*
 * Converts a ZonedDateTime to epoch milliseconds or to ISO-8601 text that carries its UTC offset.
 */
package com.squareup.utilities.threeten

import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

fun ZonedDateTime.toEpochMilli() = toInstant().toEpochMilli()

fun ZonedDateTime.toIsoOffsetFormat(): String = DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(this)
