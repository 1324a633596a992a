package com.squareup.analytics

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.http.HttpProfiler
import javax.inject.Inject
import okhttp3.Request
import okhttp3.Response

/**
 * Logs each of the app's calls to the event stream as a timing event: its method and path, the
 * response's status code or the error's class, and how long it took from leaving to its answer.
 */
class LoggingHttpProfiler @Inject constructor(
  private val analytics: EventStreamAnalytics
) : HttpProfiler<Long> {
  override fun beforeCall(request: Request): Long = System.nanoTime()

  override fun onResponse(context: Long, request: Request, response: Response) {
    analytics.logEvent(HttpCallEvent(request, elapsedMs(context), response.code, null))
  }

  override fun onError(context: Long, request: Request, error: Throwable) {
    analytics.logEvent(HttpCallEvent(request, elapsedMs(context), null, error.javaClass.name))
  }

  private fun elapsedMs(startNanos: Long) = (System.nanoTime() - startNanos) / 1_000_000

  class HttpCallEvent(request: Request, @JvmField val duration_ms: Long, @JvmField val status_code: Int?, @JvmField val error: String?) :
    EventStreamEvent(EventStream.Name.TIMING, "Http Call") {
    @JvmField val method: String = request.method
    @JvmField val path: String = request.url.encodedPath
  }
}
