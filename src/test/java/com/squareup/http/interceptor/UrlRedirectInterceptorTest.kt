/*
 * Checks that UrlRedirectInterceptor moves a request from the default API base onto the configured
 * server while the redirect setting is on, keeping path and query. Otherwise the URL is sent
 * unchanged. urlSentFor builds the interceptor with a fixed server, default API and setting, runs
 * it over a fake chain, and returns the URL passed on.
 */
package com.squareup.http.interceptor

import com.squareup.ApiUrlSelector
import com.squareup.http.Server
import com.squareup.http.UrlRedirectSetting
import javax.inject.Provider
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import org.junit.Assert.assertEquals
import org.junit.Test

class UrlRedirectInterceptorTest {
  private fun urlSentFor(url: String, redirectsOn: Boolean): String {
    val interceptor = UrlRedirectInterceptor(
      Provider { Server("https://redirected.test/") },
      ApiUrlSelector { "https://default.test" },
      Provider { UrlRedirectSetting { redirectsOn } }
    )
    var sent = ""
    val chain = object : Interceptor.Chain {
      val original = Request.Builder().url(HttpUrl.parse(url)!!).build()

      override fun request() = original

      override fun proceed(request: Request): Response {
        sent = request.url.toString()
        return Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).build()
      }
    }
    interceptor.intercept(chain)
    return sent
  }

  @Test fun callsToTheDefaultApiGoToTheServerWhileRedirectsAreOn() {
    assertEquals("https://redirected.test/1.0/ping?a=1", urlSentFor("https://default.test/1.0/ping?a=1", true))
    assertEquals("https://default.test/1.0/ping", urlSentFor("https://default.test/1.0/ping", false))
    // A host other than the default API is left alone even with redirects on.
    assertEquals("https://other.test/x", urlSentFor("https://other.test/x", true))
  }
}
