package com.squareup.coroutines.util

import kotlinx.coroutines.delay

/**
 * Runs [block] and runs it again while [shouldRetry] holds for its result, up to [maxAttempts]
 * runs, waiting [initialDelayMillis] before the first retry and [factor] times longer before each
 * next one (capped at [maxDelayMillis]). Returns the last result.
 */
suspend fun <T> withRetryExponentialBackoff(
  maxAttempts: Int = 5,
  initialDelayMillis: Long = 1_000L,
  maxDelayMillis: Long = 30_000L,
  factor: Double = 2.0,
  shouldRetry: (T) -> Boolean,
  block: suspend () -> T
): T {
  var delayMillis = initialDelayMillis
  var result = block()
  var attempts = 1
  while (attempts < maxAttempts && shouldRetry(result)) {
    delay(delayMillis)
    delayMillis = (delayMillis * factor).toLong().coerceAtMost(maxDelayMillis)
    result = block()
    attempts++
  }
  return result
}
