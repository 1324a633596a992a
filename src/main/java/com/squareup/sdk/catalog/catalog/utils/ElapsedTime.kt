package com.squareup.sdk.catalog.catalog.utils

import java.util.concurrent.TimeUnit

/**
 * A span of time, as a count of [interval]s.
 */
class ElapsedTime(val value: Long, val interval: Interval) {
  enum class Interval(val unit: TimeUnit) {
    DAYS(TimeUnit.DAYS),
  }

  fun toMillis(): Long = interval.unit.toMillis(value)
}
