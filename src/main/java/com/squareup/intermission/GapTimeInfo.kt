package com.squareup.intermission

import org.threeten.bp.Duration

/**
 * The three spans of a service with gap time: the work before the gap, the gap itself and the
 * work after it.
 */
data class GapTimeInfo(
  val initialDuration: Duration,
  val gapDuration: Duration,
  val finalDuration: Duration
)
