/*
 * Formats, validates and parses phone numbers with libphonenumber, using the constructor's
 * countryCode as the default region for input without an international prefix. Most methods parse
 * text into a number object and then format or check it, turning a NumberParseException into null,
 * false or the unchanged input. PhoneNumber values carry their own country, which formatNumber
 * compares with the default to pick international or national style.
 */
package com.squareup.text.phone.number

import com.squareup.CountryCode
import com.squareup.text.PhoneNumber
import com.squareup.text.PhoneNumberHelper
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil.PhoneNumberFormat

internal class RealPhoneNumberHelper(
  lazyPhoneNumberUtil: Lazy<PhoneNumberUtil>,
  private val countryCode: CountryCode
) : PhoneNumberHelper {
  /**
   * The PhoneNumberUtil is taken from the Lazy only on first use.
   */
  private val phoneNumberUtil by lazyPhoneNumberUtil

  override fun format(rawText: String?): String? {
    if (rawText == null) {
      return null
    }

    // Parsing with no region succeeds only for text that carries a country prefix, such as text
    // starting with "+", so only that input is shown internationally.
    val formatType = try {
      // If we're able to parse a phone number, we have a fully valid number or a country code prefix.
      phoneNumberUtil.parse(rawText, null)
      PhoneNumberFormat.INTERNATIONAL
    } catch (npe: NumberParseException) {
      // Otherwise wait until we have enough digits to parse one in the merchant's country.
      PhoneNumberFormat.NATIONAL
    }

    // Text that still can't be parsed against the default region is returned unchanged.
    return try {
      phoneNumberUtil.format(phoneNumberUtil.parse(rawText, countryCode.name), formatType)
    } catch (p: NumberParseException) {
      rawText
    }
  }

  override fun formatPartial(rawText: String?): String? {
    if (rawText == null) {
      return null
    }
    // A fresh formatter per call keeps no state between calls; each diallable character is fed in
    // order and only the last returned string is kept, so empty input gives an empty string.
    val asYouTypeFormatter = phoneNumberUtil.getAsYouTypeFormatter(countryCode.name)
    var formattedNumber = ""
    val normalizedText = PhoneNumberUtil.normalizeDiallableCharsOnly(rawText)

    normalizedText.forEach { digit ->
      formattedNumber = asYouTypeFormatter.inputDigit(digit)
    }
    return formattedNumber
  }

  override fun isValid(input: String?): Boolean {
    return try {
      phoneNumberUtil.isValidNumber(phoneNumberUtil.parse(input, countryCode.name))
    } catch (e: NumberParseException) {
      false
    }
  }

  override fun isValid(number: PhoneNumber): Boolean {
    return try {
      phoneNumberUtil.isValidNumber(
          phoneNumberUtil.parse(number.rawPhone, number.countryCode.name))
    } catch (e: NumberParseException) {
      false
    }
  }

  override fun parseNumberStrict(rawText: String?): PhoneNumber? {
    return try {
      val number = phoneNumberUtil.parse(rawText, countryCode.name)
      // The region is read from the parsed number; if it doesn't map to a CountryCode, the default
      // country is used.
      val code = CountryCode.parseCountryCode(phoneNumberUtil.getRegionCodeForNumber(number)) ?: countryCode
      // The stored phone is the national format reduced to diallable characters.
      val phone = PhoneNumberUtil.normalizeDiallableCharsOnly(phoneNumberUtil.format(number, PhoneNumberFormat.NATIONAL))
      PhoneNumber(code, phone)
    } catch (e: NumberParseException) {
      null
    }
  }

  override fun parseNumber(rawText: String?): PhoneNumber {
    // Unparseable text is kept as-is under the default country, and null becomes an empty string.
    return parseNumberStrict(rawText) ?: PhoneNumber(countryCode, rawText ?: "")
  }

  override fun formatNumber(number: PhoneNumber): String? {
    return formatNumber(number, number.countryCode != countryCode)
  }

  override fun formatNumber(number: PhoneNumber, shouldFormatInternationally: Boolean): String? {
    val format =
      if (shouldFormatInternationally) PhoneNumberFormat.INTERNATIONAL else PhoneNumberFormat.NATIONAL
    return try {
      phoneNumberUtil.format(phoneNumberUtil.parse(number.rawPhone, number.countryCode.name), format)
    } catch (e: NumberParseException) {
      null
    }
  }

  override fun formatNumberForSerialization(number: PhoneNumber): String? {
    return try {
      phoneNumberUtil.format(phoneNumberUtil.parse(number.rawPhone, number.countryCode.name), PhoneNumberFormat.E164)
    } catch (e: NumberParseException) {
      null
    }
  }

  /**
   * The parameter shadows the field, so the example is for the given country, not the default.
   */
  override fun getExampleNumber(countryCode: CountryCode): String {
    return phoneNumberUtil.format(phoneNumberUtil.getExampleNumber(countryCode.name), PhoneNumberFormat.NATIONAL)
  }

  override fun stripFormatting(rawText: String?): String {
    if (rawText == null) {
      return ""
    }
    return PhoneNumberUtil.normalizeDiallableCharsOnly(rawText)
  }
}
