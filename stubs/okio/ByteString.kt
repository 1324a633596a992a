// Stand-in for okio's ByteString, written from this project's callers: an immutable run of bytes.
package okio

import java.io.Serializable
import java.nio.charset.Charset
import java.security.MessageDigest
import java.util.Base64

/**
 * Keeps its bytes in one array; its toString and base64 decoding depart from okio's as noted.
 */
open class ByteString(internal val data: ByteArray) : Serializable, Comparable<ByteString> {
  @Transient private var hash = 0

  @get:JvmName("size")
  val size: Int get() = data.size

  operator fun get(index: Int): Byte = data[index]

  fun getByte(index: Int): Byte = data[index]

  fun utf8(): String = String(data, Charsets.UTF_8)

  fun string(charset: Charset): String = String(data, charset)

  fun base64(): String = Base64.getEncoder().encodeToString(data)

  fun base64Url(): String = Base64.getUrlEncoder().encodeToString(data)

  fun hex(): String = data.joinToString("") { "%02x".format(it.toInt() and 0xff) }

  fun md5(): ByteString = digest("MD5")

  fun sha1(): ByteString = digest("SHA-1")

  fun sha256(): ByteString = digest("SHA-256")

  private fun digest(algorithm: String) = ByteString(MessageDigest.getInstance(algorithm).digest(data))

  fun toByteArray(): ByteArray = data.copyOf()

  fun substring(beginIndex: Int = 0, endIndex: Int = size): ByteString =
    if (beginIndex == 0 && endIndex == size) this else ByteString(data.copyOfRange(beginIndex, endIndex))

  fun startsWith(prefix: ByteString): Boolean =
    prefix.size <= size && (0 until prefix.size).all { data[it] == prefix.data[it] }

  override fun equals(other: Any?): Boolean =
    other === this || (other is ByteString && data.contentEquals(other.data))

  override fun hashCode(): Int {
    if (hash == 0) hash = data.contentHashCode()
    return hash
  }

  override fun compareTo(other: ByteString): Int {
    for (i in 0 until minOf(size, other.size)) {
      val c = (data[i].toInt() and 0xff).compareTo(other.data[i].toInt() and 0xff)
      if (c != 0) return c
    }
    return size.compareTo(other.size)
  }

  /**
   * Always prints full hex, whereas okio shows valid UTF-8 as [text=...] and shortens values over
   * 64 bytes.
   */
  override fun toString(): String = if (size == 0) "[size=0]" else "[hex=${hex()}]"

  companion object {
    private const val serialVersionUID = 1L

    @JvmField
    val EMPTY: ByteString = ByteString(ByteArray(0))

    @JvmStatic
    fun of(vararg data: Byte): ByteString = ByteString(data.copyOf())

    @JvmStatic
    @JvmName("of")
    fun ByteArray.toByteString(offset: Int = 0, byteCount: Int = size): ByteString =
      ByteString(copyOfRange(offset, offset + byteCount))

    @JvmStatic
    @JvmName("encodeUtf8")
    fun String.encodeUtf8(): ByteString = ByteString(toByteArray(Charsets.UTF_8))

    @JvmStatic
    @JvmName("encodeString")
    fun String.encode(charset: Charset = Charsets.UTF_8): ByteString = ByteString(toByteArray(charset))

    /** Accepts standard and URL-safe base64, padded or not; gives null for anything else. */
    @JvmStatic
    @JvmName("decodeBase64")
    fun String.decodeBase64(): ByteString? {
      // Only line breaks are dropped inside the text; okio also skips spaces and tabs, which make
      // this give null.
      val text = trim().trimEnd('=').replace('-', '+').replace('_', '/').filterNot { it == '\n' || it == '\r' }
      return try {
        ByteString(Base64.getDecoder().decode(text.padEnd((text.length + 3) / 4 * 4, '=')))
      } catch (e: IllegalArgumentException) {
        null
      }
    }

    @JvmStatic
    @JvmName("decodeHex")
    fun String.decodeHex(): ByteString {
      require(length % 2 == 0) { "Unexpected hex string: $this" }
      return ByteString(ByteArray(length / 2) { substring(it * 2, it * 2 + 2).toInt(16).toByte() })
    }
  }
}
