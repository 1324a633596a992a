package com.squareup.util

object Colors {
  /**
   * The opaque color of the hex RGB string [hex] ("rrggbb" or "#rrggbb").
   * @throws IllegalArgumentException if it is not one.
   */
  @JvmStatic
  fun parseHex(hex: String): Int {
    val digits = hex.removePrefix("#")
    require(digits.length == 6 && digits.all { Character.digit(it, 16) >= 0 }) {
      "Not a hex RGB color: $hex"
    }
    return (0xFF000000.toInt()) or digits.toInt(16)
  }

  /** The color of [hex], or [defaultColor] if it is null or not a hex RGB color. */
  @JvmStatic
  fun parseHex(
    hex: String?,
    defaultColor: Int
  ): Int = if (hex == null) defaultColor else try {
    parseHex(hex)
  } catch (e: IllegalArgumentException) {
    defaultColor
  }

  /** The "#rrggbb" form of [color], without its alpha. */
  @JvmStatic
  fun toHex(color: Int): String = String.format("#%06x", color and 0xFFFFFF)
}
