package com.squareup.authenticator.workers

import com.squareup.authenticator.services.AuthenticationCallError
import com.squareup.authenticator.services.AuthenticationCallResult
import com.squareup.authenticator.services.result.Fallible

/**
 * Maps a call result to Fallible. A FailureWithAlert throws IllegalStateException, so only pass
 * calls that never answer with an alert.
 */
private fun <T> AuthenticationCallResult<out T>.toFallible(): Fallible<T, AuthenticationCallError.Warning> =
  when (this) {
    is AuthenticationCallResult.Success -> Fallible.Ok(response)
    is AuthenticationCallResult.Failure.FailureWithWarning -> Fallible.Err(AuthenticationCallError.Warning(warning))
    is AuthenticationCallResult.Failure.FailureWithAlert -> error("Unexpected [FailureWithAlert].")
  }
