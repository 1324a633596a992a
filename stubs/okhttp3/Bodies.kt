// Stand-in for the HTTP client's request and response bodies, written from this project's callers. A body
// made from a string holds its UTF-8 bytes.
package okhttp3

import java.io.Closeable
import java.io.IOException
import java.io.InputStream
import okio.Buffer
import okio.BufferedSink
import okio.BufferedSource

abstract class RequestBody {
  abstract fun contentType(): MediaType?

  open fun contentLength(): Long = -1L

  @Throws(IOException::class)
  abstract fun writeTo(sink: BufferedSink)

  /** A body that can be written only once, so its request must not be sent again. */
  open fun isOneShot(): Boolean = false

  companion object {
    fun String.toRequestBody(contentType: MediaType? = null): RequestBody {
      val bytes = toByteArray(Charsets.UTF_8)
      return object : RequestBody() {
        override fun contentType() = contentType

        override fun contentLength() = bytes.size.toLong()

        override fun writeTo(sink: BufferedSink) {
          sink.write(bytes)
        }
      }
    }
  }
}

abstract class ResponseBody : Closeable {
  abstract fun contentType(): MediaType?

  abstract fun contentLength(): Long

  abstract fun source(): BufferedSource

  fun byteStream(): InputStream = source().inputStream()

  fun bytes(): ByteArray = source().use { it.readByteArray() }

  @Throws(IOException::class) fun string(): String = source().use { it.readUtf8() }

  override fun close() = source().close()

  companion object {
    fun String.toResponseBody(contentType: MediaType? = null): ResponseBody {
      val buffer = Buffer().writeUtf8(this)
      val length = buffer.size
      return object : ResponseBody() {
        override fun contentType() = contentType

        override fun contentLength() = length

        override fun source(): BufferedSource = buffer
      }
    }
  }
}
