package com.squareup.http.interceptor

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/** Adds the [RealSquareHeaders] to each call; a header that the call already carries is kept. */
class RegisterHttpInterceptor @Inject constructor(
  private val squareHeaders: RealSquareHeaders,
  private val telephony: Telephony,
) : Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request()
    val builder = request.newBuilder()
    for ((name, value) in squareHeaders.headers()) {
      if (request.header(name) == null) builder.addHeader(name, value)
    }
    return chain.proceed(builder.build())
  }
}
