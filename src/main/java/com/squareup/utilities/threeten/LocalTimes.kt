/*
 * Writes and reads a LocalTime through Okio as four ints in hour, minute, second, nanosecond
 * order; reading must follow that same order.
 */
package com.squareup.utilities.threeten

import java.io.IOException

import okio.BufferedSink
import okio.BufferedSource

import org.threeten.bp.LocalTime

@Throws(IOException::class)
fun BufferedSink.writeLocalTime(localTime: LocalTime) {
  writeInt(localTime.hour)
  writeInt(localTime.minute)
  writeInt(localTime.second)
  writeInt(localTime.nano)
}

@Throws(IOException::class)
fun BufferedSource.readLocalTime(): LocalTime {
  return LocalTime.of(readInt(), readInt(), readInt(), readInt())
}
