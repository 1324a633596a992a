// Stand-in for the Datadog SDK's listener told of each traced request and its span, written from this
// project's callers.
package com.datadog.android.okhttp.trace

import io.opentracing.Span
import okhttp3.Request
import okhttp3.Response

interface TracedRequestListener {
  fun onRequestIntercepted(request: Request, span: Span, response: Response?, throwable: Throwable?)
}
