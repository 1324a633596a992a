/*
 * Checks that AuthHttpInterceptor adds an Authorization header of "Bearer " plus the provided
 * token, and adds none when the token is empty. authorizationSent runs the interceptor once over a
 * fake chain and returns the header of the request the interceptor passed on.
 */
package com.squareup.http.interceptor

import javax.inject.Provider
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class AuthHttpInterceptorTest {
  private fun authorizationSent(token: String): String? {
    var sent: String? = null
    val chain = object : Interceptor.Chain {
      override fun request() = Request.Builder().url(HttpUrl.parse("https://connect.test/v2/payments")!!).build()

      override fun proceed(request: Request): Response {
        // Captures the header from the request handed to proceed, not from the chain's original
        // request.
        sent = request.header("Authorization")
        return Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).build()
      }
    }
    AuthHttpInterceptor(Provider { token }).intercept(chain)
    return sent
  }

  @Test fun signsCallsWithTheSessionTokenWhileSignedIn() {
    assertEquals("Bearer abc", authorizationSent("abc"))
    assertNull(authorizationSent(""))
  }
}
