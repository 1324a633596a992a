package com.squareup.http.interceptor

import com.squareup.http.HttpProfiler
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/** Hands each call to the profiler as it leaves and as its response or error comes back. */
class ProfilingInterceptor @Inject constructor(
  private val profiler: HttpProfiler<*>
) : Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response = profile(profiler, chain)

  private fun <T> profile(profiler: HttpProfiler<T>, chain: Interceptor.Chain): Response {
    val request = chain.request()
    val context = profiler.beforeCall(request)
    val response = try {
      chain.proceed(request)
    } catch (e: Throwable) {
      profiler.onError(context, request, e)
      throw e
    }
    profiler.onResponse(context, request, response)
    return response
  }
}
