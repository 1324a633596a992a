package com.squareup.sdk.catalog.catalog.utils

/**
 * A span of time, as a count of [interval]s.
 */
class ElapsedTime(val value: Long, val interval: Interval) {
  enum class Interval {
    DAYS,
  }
}
