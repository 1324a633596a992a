/*
 * Formats and parses Dates with one SimpleDateFormat pattern fixed to the given time zone, which
 * it applies to parsed input and formatted output alike.
 */
package com.squareup.common.models.time

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.TimeZone

class DateFormatter(val dateFormat: String, val zoneId: String) {

    val formatter = SimpleDateFormat(dateFormat)

    init {
        formatter.timeZone = TimeZone.getTimeZone(zoneId)
    }

    @Throws(ParseException::class)
    fun parse(dateString: String): Date {
        // Throws ParseException when the start of dateString does not match the pattern.
        return Date(formatter.parse(dateString))
    }

    fun format(date: Date): String {
        return formatter.format(date.date)
    }

}
