// Stand-in for the HTTP client's media type, written from this project's callers: `type/subtype` with
// optional parameters such as a charset.
package okhttp3

class MediaType private constructor(private val text: String, val type: String, val subtype: String) {
  override fun toString() = text

  override fun equals(other: Any?) = other is MediaType && other.text == text

  override fun hashCode() = text.hashCode()

  companion object {
    /** Parses `type/subtype; parameters`; throws IllegalArgumentException when it is not one. */
    fun String.toMediaType(): MediaType {
      val typeSubtype = substringBefore(';').trim()
      val type = typeSubtype.substringBefore('/', "").trim()
      val subtype = typeSubtype.substringAfter('/', "").trim()
      require(type.isNotEmpty() && subtype.isNotEmpty()) { "No media type: \"$this\"" }
      return MediaType(this, type.lowercase(), subtype.lowercase())
    }
  }
}
