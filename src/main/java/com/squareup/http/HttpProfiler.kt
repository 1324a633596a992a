package com.squareup.http

import okhttp3.Request
import okhttp3.Response

/**
 * Measures the app's calls. [beforeCall] runs as a call leaves and returns what the profiler needs
 * to finish it ([T], such as its start time); exactly one of [onResponse] and [onError] follows.
 */
interface HttpProfiler<T> {
  fun beforeCall(request: Request): T

  fun onResponse(context: T, request: Request, response: Response)

  fun onError(context: T, request: Request, error: Throwable)
}
