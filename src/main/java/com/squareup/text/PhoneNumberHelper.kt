package com.squareup.text

import com.squareup.CountryCode

/**
 * Text that cannot be parsed comes back from format unchanged, while formatPartial and the
 * PhoneNumber formatting methods may return null. Callers have to handle both.
 */
interface PhoneNumberHelper {
  /**
   * Returns `rawText` reformatted based on the currently active country's standards, or
   * `rawText` unchanged if it is not a possible phone number.
   */
  fun format(rawText: String?): String?

  /**
   * Just like [format], but returns formatted input as soon as it is a possible phone number.
   * Useful for implementing realtime formatting in editable text fields, where a host will call this
   * over and over as each digit is added.
   */
  fun formatPartial(rawText: String?): String?

  /**
   * Strips from `rawText` anything that is not a digit or a plus sign. Does not
   * attempt to validate the result, so it could still contain excess digits.
   */
  fun stripFormatting(rawText: String?): String

  /**
   * Parses `rawText`. This does not validate the number beyond the basics: text that does not
   * parse is kept as it is, in the active country.
   */
  fun parseNumber(rawText: String?): PhoneNumber

  /**
   * Parses `rawText` and does a more exhaustive check that a phone number is well formed.
   */
  fun parseNumberStrict(rawText: String?): PhoneNumber?
  fun formatNumber(number: PhoneNumber): String?

  /**
   * Formats the given number for serialization.
   */
  fun formatNumberForSerialization(number: PhoneNumber): String?

  /**
   * Formats the given number, internationally if `shouldFormatInternationally` is set.
   */
  fun formatNumber(
    number: PhoneNumber,
    shouldFormatInternationally: Boolean
  ): String?

  fun isValid(number: PhoneNumber): Boolean

  /**
   * Determine if `input` is a valid phone number for the current user's locale.
   */
  fun isValid(input: String?): Boolean
  /** An example number of `countryCode`, in its national form. */
  fun getExampleNumber(countryCode: CountryCode): String
}
