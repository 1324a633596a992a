/*
 * Adds header tags and the shared-pool flag to the span of each request the Datadog OkHttp tracing
 * intercepts.
 */
package com.squareup.datadog.network

import com.datadog.android.okhttp.trace.TracedRequestListener
import com.squareup.http.ConnectionPoolProvider
import io.opentracing.Span
import javax.inject.Inject
import okhttp3.Request
import okhttp3.Response

/**
 * Adds request tags to the [Span] representing this request.
 */
public class SquareTracedRequestListener @Inject constructor(
  private val connectionPoolProvider: ConnectionPoolProvider
) : TracedRequestListener {

  override fun onRequestIntercepted(
    request: Request,
    span: Span,
    response: Response?,
    throwable: Throwable?
  ) {
    // Runs the same way whether a response arrived or an error was thrown, since both are ignored
    // here.
    span.requestAttributesMap(request, connectionPoolProvider.connectionPoolEnabled)
  }
}
