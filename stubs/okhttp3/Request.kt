// Stand-in for the HTTP client's request, written from this project's callers: URL, method, headers, an
// optional body and tags.
package okhttp3

/**
 * An immutable request built from its builder's URL, method, headers, body and tags. Unlike
 * OkHttp, whose method() rejects a body on GET and a missing body on POST, this stub's method()
 * accepts any pairing.
 */
class Request private constructor(builder: Builder) {
  @get:JvmName("url") val url: HttpUrl = checkNotNull(builder.url) { "url == null" }
  @get:JvmName("method") val method: String = builder.method
  @get:JvmName("headers") val headers: List<Pair<String, String>> = builder.headers.toList()
  @get:JvmName("body") val body: RequestBody? = builder.body
  private val tags: Map<Class<*>, Any> = builder.tags.toMap()

  /** The last value of the header [name], ignoring case. */
  fun header(name: String): String? = headers.lastOrNull { it.first.equals(name, ignoreCase = true) }?.second

  fun <T> tag(type: Class<out T>): T? = type.cast(tags[type])

  fun newBuilder() = Builder(this)

  override fun toString() = "Request{method=$method, url=$url}"

  class Builder() {
    internal var url: HttpUrl? = null
    internal var method = "GET"
    internal val headers = mutableListOf<Pair<String, String>>()
    internal var body: RequestBody? = null
    internal val tags = mutableMapOf<Class<*>, Any>()

    internal constructor(request: Request) : this() {
      url = request.url
      method = request.method
      headers += request.headers
      body = request.body
      tags += request.tags
    }

    fun url(url: HttpUrl) = apply { this.url = url }

    fun addHeader(name: String, value: String) = apply { headers += name to value }

    fun removeHeader(name: String) = apply { headers.removeAll { it.first.equals(name, ignoreCase = true) } }

    fun method(method: String, body: RequestBody?) = apply {
      this.method = method
      this.body = body
    }

    fun post(body: RequestBody) = method("POST", body)

    fun <T> tag(type: Class<in T>, tag: T?) = apply { if (tag == null) tags -= type else tags[type] = tag as Any }

    fun build() = Request(this)
  }
}
