package com.squareup.server

import com.squareup.receiving.SuccessOrFailure
import kotlin.time.Duration
import kotlinx.coroutines.delay as sleep

/**
 * Awaits the call and runs it again while it ends in a retryable failure, at most [maxRetries]
 * more times, waiting [delay] before the first retry and twice as long before each one after. The
 * last outcome is returned, success or not.
 */
suspend fun <T : Any> StandardResponse<T>.awaitSuccessOrFailureWithBackoff(
  maxRetries: Int,
  delay: Duration
): SuccessOrFailure<T> {
  var result = awaitSuccessOrFailure()
  var wait = delay
  var retries = 0
  while (result is SuccessOrFailure.ShowFailure && result.retryable && retries < maxRetries) {
    sleep(wait)
    wait *= 2
    retries++
    result = awaitSuccessOrFailure()
  }
  return result
}
