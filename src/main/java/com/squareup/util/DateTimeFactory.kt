package com.squareup.util

import com.squareup.protos.common.time.DateTime
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/** Time protos for an instant, with the device's time zone: its offset then and its id. */
class DateTimeFactory {
  fun now(): DateTime = forMillis(System.currentTimeMillis())

  fun forMillis(millis: Long): DateTime {
    val zone = TimeZone.getDefault()
    return DateTime.Builder()
      .instant_usec(TimeUnit.MILLISECONDS.toMicros(millis))
      .timezone_offset_min(TimeUnit.MILLISECONDS.toMinutes(zone.getOffset(millis).toLong()).toInt())
      .tz_name(listOf(zone.id))
      .build()
  }
}
