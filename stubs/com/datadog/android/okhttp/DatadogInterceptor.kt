// Stand-in for the Datadog SDK's okhttp interceptor that traces a request and records it as a RUM
// resource, written from this project's callers: like the tracing stand-in it hands the request on
// unchanged; the resource attributes it asks for are dropped, as the RUM stand-in sends nothing.
package com.datadog.android.okhttp

import com.datadog.android.core.sampling.RateBasedSampler
import com.datadog.android.okhttp.trace.TracedRequestListener
import com.datadog.android.okhttp.trace.TracingInterceptor
import com.datadog.android.rum.RumResourceAttributesProvider
import okhttp3.Request
import okhttp3.Response

class DatadogInterceptor(
  tracedRequestListener: TracedRequestListener,
  private val rumResourceAttributesProvider: RumResourceAttributesProvider,
  sampler: RateBasedSampler,
) : TracingInterceptor(tracedRequestListener, sampler) {

  override fun onRequestIntercepted(request: Request, response: Response?, throwable: Throwable?) {
    super.onRequestIntercepted(request, response, throwable)
    rumResourceAttributesProvider.onProvideAttributes(request, response, throwable)
  }
}
