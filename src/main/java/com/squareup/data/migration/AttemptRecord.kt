package com.squareup.data.migration

import org.threeten.bp.Instant

/** Simple data class exposing total and daily attempt counts. */
data class AttemptRecord(
  val numberOfAttempts: Int,
  val lastAttemptTime: Instant,
  val numberOfDailyAttempts: Int,
  val lastDailyAttemptTime: Instant
)
