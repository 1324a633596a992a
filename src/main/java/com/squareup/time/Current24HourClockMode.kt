package com.squareup.time

/** Whether the device shows times on a 24-hour clock; follows the system setting. */
interface Current24HourClockMode {
  fun get24HourClock(): Boolean
}
