// Stand-in for the HTTP client's URL, written from this project's callers, over java.net.URI.
package okhttp3

import java.net.URI

class HttpUrl private constructor(private val uri: URI) {
  /** The path as it goes on the wire, with its percent escapes. */
  val encodedPath: String
    @JvmName("encodedPath") get() = uri.rawPath.ifEmpty { "/" }

  /** [link] resolved against this URL, as a browser would; null when the result is not an http(s) URL. */
  fun resolve(link: String): HttpUrl? = parse(uri.resolve(link).toString())

  override fun toString() = uri.toString()

  override fun equals(other: Any?) = other is HttpUrl && other.uri == uri

  override fun hashCode() = uri.hashCode()

  companion object {
    /** Null when [url] is not a well-formed http or https URL. */
    @JvmStatic
    fun parse(url: String): HttpUrl? {
      val uri = runCatching { URI(url) }.getOrNull() ?: return null
      if (uri.scheme?.lowercase() !in setOf("http", "https") || uri.host == null) return null
      return HttpUrl(if (uri.rawPath.isNullOrEmpty()) uri.resolve("/") else uri)
    }

    /** Null when this is not a well-formed http or https URL. */
    fun String.toHttpUrlOrNull(): HttpUrl? = parse(this)
  }
}
