package com.squareup.util

object HexStrings {
  /**
   * The bytes that [hex] spells, two hex digits a byte, or null when it has an odd length or a
   * character that is not a hex digit.
   */
  @JvmStatic
  fun hexStringToByteArray(hex: String): ByteArray? {
    if (hex.length % 2 != 0) return null
    val bytes = ByteArray(hex.length / 2)
    for (i in bytes.indices) {
      val high = Character.digit(hex[2 * i], 16)
      val low = Character.digit(hex[2 * i + 1], 16)
      if (high < 0 || low < 0) return null
      bytes[i] = ((high shl 4) or low).toByte()
    }
    return bytes
  }
}
