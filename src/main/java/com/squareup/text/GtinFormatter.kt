package com.squareup.text

import com.squareup.sdk.catalog.catalog.engines.GtinError
import com.squareup.sdk.catalog.catalog.engines.GtinValidator
import com.squareup.util.replaceAll

private const val EMPTY_STRING = ""

private const val SPACE = " "

private val WHITE_SPACE = "\\s+".toPattern()

/**
 * Formats a raw gtin string to a gtin formatted string for display. The input can be in any of the formats,
 * which lead to them being parsed as GTIN-8, UPC, EAN, old GTIN and latest GTIN.
 *
 * Some examples:
 *   12345678 -> 1234 5678
 *   123456789012 -> 1 23456 78901 2
 *   1234567890123 -> 1 234567 890123
 *   12345678901234 -> 1 23 45678 90123 4
 *
 * Not supported: GTIN with invalid length
 *
 * @param[gtin] the raw string of a gtin
 * @return the formatted gtin. Returns null if the input is null or blank, contains invalid
 * characters or has an unsupported length.
 */
fun formatGtin(gtin: String?): String? {
  if (gtin.isNullOrBlank()) return null

  val validGtinModel = GtinValidator.isValidGtin(gtin)
  val gtinError = validGtinModel?.error
  // Only an invalid-character error stops formatting. Other validator errors are still formatted
  // by length.
  if (gtinError?.errorType == GtinError.ErrorType.INVALID_CHARACTER) return null

  // Whitespace is stripped before the length check, so "1234 5678" formats the same as "12345678".
  val gtinNoSpaces = unformatGtin(gtin)
  return when (gtinNoSpaces.length) {
    8 -> formatGtin8(gtinNoSpaces)
    12 -> formatGtin12(gtinNoSpaces)
    13 -> formatGtin13(gtinNoSpaces)
    14 -> formatGtin14(gtinNoSpaces)
    else -> null
  }
}

fun unformatGtin(gtin: String): String {
  return gtin.replaceAll(WHITE_SPACE, EMPTY_STRING)
}

private fun formatGtin8(gtin: String): String {
  // Eight digits split 4 + 4.
  val indexHalf = (gtin.length) / 2
  return gtin.substring(0, indexHalf) + SPACE + gtin.substring(indexHalf)
}

private fun formatGtin12(gtin: String): String {
  val indexHalf = gtin.length / 2 // 6
  val indexFinalDigit = gtin.length - 1
  return gtin[0].toString() + SPACE +
      gtin.substring(1, indexHalf) + SPACE + // 5 digit
      gtin.substring(indexHalf, indexFinalDigit) + SPACE + // 5 digit
      gtin[indexFinalDigit] // Last check digit
}

private fun formatGtin13(gtin: String): String {
  // (13 + 1) / 2 = 7, giving groups of 1, 6 and 6 digits.
  val indexHalf = (gtin.length + 1) / 2
  return gtin[0].toString() + SPACE +
      gtin.substring(1, indexHalf) + SPACE +
      gtin.substring(indexHalf)
}

private fun formatGtin14(gtin: String): String {
  val indexFinalDigit = gtin.length - 1
  // (14 + 2) / 2 = 8, giving groups of 1, 2, 5, 5 and 1 digits.
  val indexHalf = (gtin.length + 2) / 2
  return gtin[0].toString() + SPACE +
      gtin.substring(1, 3) + SPACE +
      gtin.substring(3, indexHalf) + SPACE +
      gtin.substring(indexHalf, indexFinalDigit) + SPACE +
      gtin[indexFinalDigit]
}
