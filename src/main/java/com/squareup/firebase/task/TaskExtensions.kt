/*
 * Suspends until a Play services Task completes and reports its outcome as a Result rather than
 * throwing.
 */
package com.squareup.firebase.task

import com.google.android.gms.tasks.Task
import kotlin.Result
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

public suspend fun <T> Task<T>.await(): Result<T> {
  return suspendCoroutine { continuation ->
    addOnCompleteListener {
      continuation.resume(it.toResult())
    }
  }
}

private fun <T> Task<T>.toResult() = if (isSuccessful) {
  // A successful task whose result is null still becomes a failure.
  result?.let { Result.success(it) } ?: Result.failure(exception ?: Exception("Unknown error"))
} else {
  Result.failure(exception ?: Exception("Unknown error"))
}
