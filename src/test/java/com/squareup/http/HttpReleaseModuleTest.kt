/*
 * Builds an OkHttpClient through HttpReleaseModule.provideOkHttpClientBuilder and posts a JSON
 * body through it. The client gets a gzip request interceptor, one recording network interceptor,
 * a pooled connection provider and a pinner that adds nothing. Network.server is set to an
 * interceptor that answers the call, unzips the body it receives and replies "ok". The assertions
 * show that the body is gzipped before network interceptors see it and that it arrives intact.
 */
package com.squareup.http

import com.squareup.certificatepinning.CertificatePinner
import com.squareup.http.interceptor.GzipRequestInterceptor
import java.util.zip.GZIPInputStream
import okhttp3.ConnectionPool
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Network
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class HttpReleaseModuleTest {
  @After fun noServer() {
    // Network.server is global, so clearing it keeps one test's fake from answering another test's
    // calls.
    Network.server = null
  }

  @Test fun clientSendsTheBodyGzippedThroughTheNetworkInterceptors() {
    val seen = mutableListOf<String>()
    val networkInterceptor = object : NetworkInterceptor {
      override fun intercept(chain: Interceptor.Chain): Response {
        // Records the Content-Encoding the network layer sees; "gzip" here means the
        // application-level gzip interceptor ran first.
        seen += "network saw " + chain.request().header("Content-Encoding")
        return chain.proceed(chain.request())
      }
    }
    var sentBody = ""
    Network.server = Interceptor { chain ->
      val request = chain.request()
      val bytes = Buffer().also { request.body!!.writeTo(it) }.readByteArray()
      // Decompressing fails unless the sent body really is gzip, so reading back the original JSON
      // proves the compression.
      sentBody = GZIPInputStream(bytes.inputStream()).readBytes().toString(Charsets.UTF_8)
      Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200)
        .body("ok".toResponseBody()).build()
    }
    val pool = object : ConnectionPoolProvider {
      override val connectionPoolEnabled = true
      override val connectionPool = ConnectionPool()
    }
    val pinner = object : CertificatePinner {
      // Returns the builder unchanged, so no pins are added.
      override fun pinCertificates(builder: OkHttpClient.Builder) = builder
    }

    val client = HttpReleaseModule
      .provideOkHttpClientBuilder(setOf(GzipRequestInterceptor()), setOf(networkInterceptor), pool, pinner)
      .build()
    val request = Request.Builder().url(HttpUrl.parse("https://api.test/1.0/ping")!!)
      .post("{\"hello\":1}".toRequestBody()).build()

    assertEquals("ok", client.newCall(request).execute().body!!.string())
    assertEquals(listOf("network saw gzip"), seen)
    assertEquals("{\"hello\":1}", sentBody)
  }
}
