package com.squareup.datadog.network

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/** Hands each request on unchanged: the interceptor used where tracing is off or not sampled. */
class NoopInterceptor @Inject constructor() : Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
