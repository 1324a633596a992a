package com.squareup.util

import com.squareup.protos.client.ISO8601Date
import java.util.Date

/** [ISO8601Date] protos built from java dates, in ISO 8601 with the default time zone's offset. */
object ISO8601Dates {
  /** The current time. */
  @JvmStatic
  fun now(): ISO8601Date = ISO8601Date.Builder().date_string(Times.nowAsIso8601()).build()

  /** [date] as a proto, or null for null. */
  @JvmStatic
  fun tryBuildISO8601Date(date: Date?): ISO8601Date? =
    date?.let { ISO8601Date.Builder().date_string(Times.asIso8601(it)).build() }
}
