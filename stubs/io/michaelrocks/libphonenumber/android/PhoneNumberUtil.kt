// Stand-in for the Android build of libphonenumber (io.michaelrocks): the members this project
// calls, handed on to Google's libphonenumber (com.googlecode.libphonenumber, on the class path),
// which parses, formats and validates with its own metadata.
package io.michaelrocks.libphonenumber.android

import android.content.Context
import com.google.i18n.phonenumbers.AsYouTypeFormatter
import com.google.i18n.phonenumbers.Phonenumber

class PhoneNumberUtil private constructor(
  private val util: com.google.i18n.phonenumbers.PhoneNumberUtil
) {
  enum class PhoneNumberFormat(
    internal val format: com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat
  ) {
    E164(com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat.E164),
    INTERNATIONAL(com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL),
    NATIONAL(com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat.NATIONAL),
  }

  /** Throws [NumberParseException] where the text is no number of [defaultRegion] (or carries none). */
  fun parse(numberToParse: CharSequence?, defaultRegion: String?): Phonenumber.PhoneNumber =
    try {
      util.parse(numberToParse, defaultRegion)
    } catch (e: com.google.i18n.phonenumbers.NumberParseException) {
      throw NumberParseException(e.errorType.name, e.message)
    }

  fun format(number: Phonenumber.PhoneNumber, numberFormat: PhoneNumberFormat): String =
    util.format(number, numberFormat.format)

  fun isValidNumber(number: Phonenumber.PhoneNumber): Boolean = util.isValidNumber(number)

  fun getRegionCodeForNumber(number: Phonenumber.PhoneNumber): String? =
    util.getRegionCodeForNumber(number)

  fun getAsYouTypeFormatter(regionCode: String): AsYouTypeFormatter =
    util.getAsYouTypeFormatter(regionCode)

  fun getExampleNumber(regionCode: String): Phonenumber.PhoneNumber = util.getExampleNumber(regionCode)

  companion object {
    @JvmStatic
    fun createInstance(context: Context): PhoneNumberUtil =
      PhoneNumberUtil(com.google.i18n.phonenumbers.PhoneNumberUtil.getInstance())

    @JvmStatic
    fun normalizeDiallableCharsOnly(number: CharSequence): String =
      com.google.i18n.phonenumbers.PhoneNumberUtil.normalizeDiallableCharsOnly(number)
  }
}
