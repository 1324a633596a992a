package com.squareup.receiving

import logcat.LogPriority.WARN
import logcat.logcat

/** Logs a failed server call with what was received; successes log nothing. */
object SuccessOrFailureLogger {
  @JvmStatic
  fun logFailure(result: SuccessOrFailure<*>, description: String) {
    if (result is SuccessOrFailure.ShowFailure) {
      logcat(WARN) { "Failure $description: ${result.received} (retryable=${result.retryable})" }
    }
  }
}
