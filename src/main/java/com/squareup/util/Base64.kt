package com.squareup.util

/**
 * Base64 with the platform's flags: [DEFAULT] (0) wraps lines at 76 characters and ends with a line
 * break, [NO_PADDING] (1) drops the trailing '=', [NO_WRAP] (2) writes one line, [CRLF] (4) breaks
 * lines with "\r\n", [URL_SAFE] (8) uses '-' and '_' for '+' and '/'.
 */
object Base64 {
  const val DEFAULT = 0
  const val NO_PADDING = 1
  const val NO_WRAP = 2
  const val CRLF = 4
  const val URL_SAFE = 8

  private const val LINE_LENGTH = 76

  @JvmStatic
  fun encodeToString(input: ByteArray, flags: Int): String {
    var encoder = if (flags and URL_SAFE != 0) java.util.Base64.getUrlEncoder() else java.util.Base64.getEncoder()
    if (flags and NO_PADDING != 0) encoder = encoder.withoutPadding()
    val encoded = encoder.encodeToString(input)
    if (flags and NO_WRAP != 0 || encoded.isEmpty()) return encoded
    val lineBreak = if (flags and CRLF != 0) "\r\n" else "\n"
    return encoded.chunked(LINE_LENGTH).joinToString(separator = lineBreak, postfix = lineBreak)
  }

  /** Decodes [input], ignoring line breaks and other whitespace; padding may be left off. */
  @JvmStatic
  fun decode(input: String, flags: Int): ByteArray {
    val decoder = if (flags and URL_SAFE != 0) java.util.Base64.getUrlDecoder() else java.util.Base64.getDecoder()
    return decoder.decode(input.filterNot { it.isWhitespace() })
  }
}
