/*
 * Compresses outgoing request bodies in memory. intercept decides whether to change a request, and
 * gzip copies the whole body, compresses it and wraps the bytes in a replacement body of known
 * length.
 */
package com.squareup.http.interceptor

import java.io.ByteArrayOutputStream
import java.util.zip.GZIPOutputStream
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer
import okio.BufferedSink

/**
 * Sends request bodies gzip-compressed, marked by `Content-Encoding: gzip`. A request without a
 * body, or whose body is already encoded, goes as it is.
 */
class GzipRequestInterceptor @Inject constructor() : Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request()
    val body = request.body
    // Any Content-Encoding value, not just gzip, skips compression, so a body that is already
    // encoded is not compressed twice.
    if (body == null || request.header(CONTENT_ENCODING) != null) return chain.proceed(request)
    return chain.proceed(
      request.newBuilder()
        .addHeader(CONTENT_ENCODING, "gzip")
        .method(request.method, gzip(body))
        .build()
    )
  }

  private fun gzip(body: RequestBody): RequestBody {
    val plain = Buffer().also { body.writeTo(it) }.readByteArray()
    // use closes the GZIPOutputStream before toByteArray runs, and closing writes the gzip
    // trailer; reading the bytes before the close would give a truncated stream.
    val compressed = ByteArrayOutputStream().also { out -> GZIPOutputStream(out).use { it.write(plain) } }.toByteArray()
    return object : RequestBody() {
      override fun contentType(): MediaType? = body.contentType()

      override fun contentLength() = compressed.size.toLong()

      override fun writeTo(sink: BufferedSink) {
        sink.write(compressed)
      }
    }
  }

  private companion object {
    const val CONTENT_ENCODING = "Content-Encoding"
  }
}
