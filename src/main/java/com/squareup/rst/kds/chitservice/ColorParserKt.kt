@file:JvmName("ColorParserKt")

package com.squareup.rst.kds.chitservice

import java.util.regex.Pattern

/**
 * Validates a [color] string to be of the format "#RRGGBB" or "#AARRGGBB", can optionally start
 * w/ "#" or not.
 *
 * If [color] is null, empty or not hexadecimal, a default grey color "#FF898F93" will be
 * returned instead. Hexadecimal input of any other length throws [IllegalArgumentException].
 *
 * The validated hex is returned in ARGB format.
 */
public fun validateColor(color: String?): String {
  if (color.isNullOrEmpty()) {
    return DEFAULT_ADC_COLOR
  }
  // The '#' is counted in the length check below, so six hex digits give length 7.
  val formattedColor = if (color.startsWith('#')) color else "#$color"
  // substring(1) drops the '#', so a doubled prefix like "##" fails the pattern and gets the
  // default.
  if (!HEXADECIMAL_PATTERN.matcher(formattedColor.substring(1)).matches()) {
    // Return a grey by default if the hex code doesn't match the hex pattern.
    return DEFAULT_ADC_COLOR
  }
  // For example, "898F93" becomes "#898F93" (7) and then "#FF898F93". Eight digits (9) are kept.
  // "FFF" gives "#FFF" and throws.
  return when (formattedColor.length) {
    7 -> "#$DEFAULT_ALPHA${formattedColor.substring(1)}" // #RRGGBB → #AARRGGBB
    9 -> formattedColor // keep as-is
    else -> throw IllegalArgumentException(
        "Color format is invalid. Must be #RRGGBB or #AARRGGBB")
  }
}

/**
 * Matches one or more of 0-9, a-f and A-F, so a lone "#" falls back to the default.
 */
private val HEXADECIMAL_PATTERN = Pattern.compile("\\p{XDigit}+")

private const val DEFAULT_ADC_COLOR: String = "#FF898F93"

private const val DEFAULT_ALPHA: String = "FF"
