// Stand-in for the Datadog SDK's okhttp tracing interceptor, written from this project's callers: it
// hands the request on unchanged; a sampled request's listener gets a no-op span, so no trace is kept
// or sent.
package com.datadog.android.okhttp.trace

import com.datadog.android.core.sampling.RateBasedSampler
import io.opentracing.noop.NoopSpan
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

open class TracingInterceptor(
  private val tracedRequestListener: TracedRequestListener,
  private val sampler: RateBasedSampler,
) : Interceptor {

  @Throws(IOException::class)
  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request()
    if (!sampler.sample()) return chain.proceed(request)
    val response = try {
      chain.proceed(request)
    } catch (e: IOException) {
      onRequestIntercepted(request, null, e)
      throw e
    }
    onRequestIntercepted(request, response, null)
    return response
  }

  protected open fun onRequestIntercepted(request: Request, response: Response?, throwable: Throwable?) {
    tracedRequestListener.onRequestIntercepted(request, NoopSpan.INSTANCE, response, throwable)
  }
}
