package com.squareup.http.interceptor

import com.squareup.api.SessionToken
import com.squareup.http.AuthorizationHeaders
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Signs Connect API calls with the session's token as a bearer token, read per call. A call that
 * already carries an Authorization header, or made while no session is held, goes as it is.
 */
class AuthHttpInterceptor @Inject constructor(
  @SessionToken private val sessionToken: Provider<String>
) : Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request()
    val token = sessionToken.get()
    if (token.isEmpty() || request.header(AUTHORIZATION) != null) return chain.proceed(request)
    return chain.proceed(
      request.newBuilder()
        .addHeader(AUTHORIZATION, AuthorizationHeaders.bearerAuthorizationHeaderValue(token))
        .build()
    )
  }

  private companion object {
    const val AUTHORIZATION = "Authorization"
  }
}
