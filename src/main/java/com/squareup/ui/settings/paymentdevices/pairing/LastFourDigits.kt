package com.squareup.ui.settings.paymentdevices.pairing

import java.util.regex.Pattern

/** Extracts last four digits from reader name and serial. */
object LastFourDigits {
  /**
   * The $ anchor limits the match to the final four characters, and only when all four are digits.
   * For example, "R12-4567" yields "4567" and "4567-A" yields "".
   */
  private val lastDigitsPattern = Pattern.compile("\\d{4}$")

  /**
   * If the given [name] ends in at least 4 digits, these digits may be used as a last four
   * digits of the reader serial number.
   *
   * @return the last four digits present in the string, or an empty string if there are fewer than
   * 4 digits at the end of the string.
   */
  @JvmStatic fun getLastDigitsAsSerialNumber(name: String?): String {
    if (name == null) return ""
    val matcher = lastDigitsPattern.matcher(name)
    // group(0) is never null after a successful find.
    return if (matcher.find()) matcher.group(0) ?: "" else ""
  }

  /**
   * Returns the last four digits of the given serial number. If there are fewer than four characters,
   * then an empty string is returned; if the input serial number happens to be null, an empty string
   * is returned.
   */
  @JvmStatic fun getLast4DigitsOfSerialNumber(hardwareSerialNumber: String?): String =
    if (hardwareSerialNumber == null || hardwareSerialNumber.length < 4) ""
    else hardwareSerialNumber.substring(hardwareSerialNumber.length - 4)
}
