/*
 * Formats GTIN input by stripping whitespace and capping it at MAX_LENGTH characters. Values of
 * length 8, 12, 13 or 14 are then regrouped with spaces by the matching scrubN helper. Input that
 * GtinValidator flags for an invalid character, or that has any other length, comes back stripped
 * and capped but ungrouped. Null or blank input gives an empty string.
 */
package com.squareup.text

import com.squareup.sdk.catalog.catalog.engines.GtinError
import com.squareup.sdk.catalog.catalog.engines.GtinValidator
import com.squareup.util.replaceAll
import javax.inject.Inject

/**
 * Use [com.squareup.text.GtinFormatter] if you just want to format the GTIN in a view that is not editable.
 */
@Deprecated(
    "This scrubber is to be plugged into a view's scrubber. If you just want to format the GTIN, use [com.squareup.text.GtinFormatter].",
  ReplaceWith("com.squareup.text.GtinFormatter")
)
class GtinScrubber @Inject constructor() : Scrubber {

   override fun scrub(gtin: String?): String {
    if (gtin.isNullOrBlank()) return EMPTY_STRING

    // Remove white spaces and limit to 14 characters
    var fixedGtin = gtin.replaceAll(WHITE_SPACE, EMPTY_STRING)
    // Anything past 14 characters is dropped, so 16 digits keep only the first 14.
    if (fixedGtin.length > MAX_LENGTH) {
      fixedGtin = fixedGtin.substring(0, MAX_LENGTH)
    }

    val validGtinModel = GtinValidator.isValidGtin(fixedGtin)
    val gtinError = validGtinModel.error
    if (gtinError?.errorType == GtinError.ErrorType.INVALID_CHARACTER) return fixedGtin
    // Other lengths, such as 9 to 11 or fewer than 8, are returned as the stripped text.
    return when (fixedGtin.length) {
      8 -> scrub8(fixedGtin)
      12 -> scrub12(fixedGtin)
      13 -> scrub13(fixedGtin)
      14 -> scrub14(fixedGtin)
      else -> fixedGtin
    }
  }

  /**
   * "12345678" -> "1234 5678".
   */
  private fun scrub8(gtin: String): String {
    val indexHalf = (gtin.length) / 2
    return gtin.substring(0, indexHalf) + SPACE + gtin.substring(indexHalf)
  }

  /**
   * "123456789012" -> "1 23456 78901 2": the first digit, two 5-digit blocks, then the check
   * digit.
   */
  private fun scrub12(gtin: String): String {
    val indexHalf = gtin.length / 2 // 6
    val indexFinalDigit = gtin.length - 1
    return gtin[0].toString() + SPACE +
        gtin.substring(1, indexHalf) + SPACE + // 5 digit
        gtin.substring(indexHalf, indexFinalDigit) + SPACE + // 5 digit
        gtin[indexFinalDigit] // Last check digit
  }

  /**
   * indexHalf is 7, so "1234567890123" -> "1 234567 890123".
   */
  private fun scrub13(gtin: String): String {
    val indexHalf = (gtin.length + 1) / 2
    return gtin[0].toString() + SPACE +
        gtin.substring(1, indexHalf) + SPACE +
        gtin.substring(indexHalf)
  }

  /**
   * indexHalf is 8, so "12345678901234" -> "1 23 45678 90123 4".
   */
  private fun scrub14(gtin: String): String {
    val indexFinalDigit = gtin.length - 1
    val indexHalf = (gtin.length + 2) / 2
    return gtin[0].toString() + SPACE +
        gtin.substring(1, 3) + SPACE +
        gtin.substring(3, indexHalf) + SPACE +
        gtin.substring(indexHalf, indexFinalDigit) + SPACE +
        gtin[indexFinalDigit]
  }

  companion object {
    private const val EMPTY_STRING = ""
    private const val MAX_LENGTH = 14

    private val WHITE_SPACE = "\\s+".toPattern()

    private const val SPACE = " "
  }
}
