// Stand-in for the HTTP client's response, written from this project's callers.
package okhttp3

import java.io.Closeable

/**
 * A response built from its builder, and a Protocol with only HTTP_1_1, where OkHttp's Protocol
 * has several values. A builder whose message is never set builds here with an empty message,
 * while OkHttp's build throws "message == null".
 */
enum class Protocol { HTTP_1_1 }

class Response private constructor(builder: Builder) : Closeable {
  @get:JvmName("request") val request: Request = checkNotNull(builder.request) { "request == null" }
  @get:JvmName("protocol") val protocol: Protocol = checkNotNull(builder.protocol) { "protocol == null" }
  @get:JvmName("code") val code: Int = builder.code.also { check(it >= 0) { "code < 0: $it" } }
  @get:JvmName("message") val message: String = builder.message
  @get:JvmName("headers") val headers: List<Pair<String, String>> = builder.headers.toList()
  @get:JvmName("body") val body: ResponseBody? = builder.body

  /** True for a 2xx code. */
  val isSuccessful: Boolean get() = code in 200..299

  fun header(name: String): String? = headers.lastOrNull { it.first.equals(name, ignoreCase = true) }?.second

  override fun close() {
    checkNotNull(body) { "response is not eligible for a body and must not be closed" }.close()
  }

  override fun toString() = "Response{protocol=$protocol, code=$code, message=$message, url=${request.url}}"

  class Builder {
    internal var request: Request? = null
    internal var protocol: Protocol? = null
    internal var code = -1
    internal var message = ""
    internal val headers = mutableListOf<Pair<String, String>>()
    internal var body: ResponseBody? = null

    fun request(request: Request) = apply { this.request = request }

    fun protocol(protocol: Protocol) = apply { this.protocol = protocol }

    fun code(code: Int) = apply { this.code = code }

    fun message(message: String) = apply { this.message = message }

    fun header(name: String, value: String) = apply {
      headers.removeAll { it.first.equals(name, ignoreCase = true) }
      headers += name to value
    }

    fun body(body: ResponseBody?) = apply { this.body = body }

    fun build() = Response(this)
  }
}
