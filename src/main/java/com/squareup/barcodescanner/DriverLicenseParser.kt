package com.squareup.barcodescanner

/**
 * Parses an AAMVA driver's license barcode into a [Barcode] with the barcode's fields parsed.
 */
interface DriverLicenseParser {
  fun parseAAMVADriverLicenseBarcode(scannedValue: String): Barcode

  companion object {

    /**
     * Index of the AAMVA driver's license version number.
     *
     * The version number specifies the compliance level of the AAMVA data format, assuming
     * the barcode starts with the AAMVA prefix. In the header, a 6-digit File Identification
     * field is followed by the 2-digit Version Number.
     */
    const val aamvaVersionNumberIndex = 7

    /**
     * Matches a non-digit, the 6-digit File Identification, then the 2-digit version; in
     * "X63601408", group 1 is "63601408" and group 2 is "08".
     */
    val aamvaVersionNumberRegex = "\\D(\\d{6}(\\d{2}))".toRegex()

    /**
     * Each data element identifier starts with a three character prefix.
     */
    val aamvaFieldsToPrefixMap: Map<FieldKey, String>
      get() = mapOf(
          FieldKey.DATE_OF_BIRTH to "DBB",
          FieldKey.DATE_OF_EXPIRATION to "DBA",
          FieldKey.COUNTRY_OF_IDENTIFICATION to "DCG"
      )

    /**
     * Regex for various fields, built from their prefixes.
     */
    val aamvaFieldsToRegexMap: Map<FieldKey, Regex>
      get() = mapOf(
          FieldKey.DATE_OF_BIRTH to "(${aamvaFieldsToPrefixMap[FieldKey.DATE_OF_BIRTH]})(\\d{8})".toRegex(
              RegexOption.IGNORE_CASE),
          FieldKey.DATE_OF_EXPIRATION to "(${aamvaFieldsToPrefixMap[FieldKey.DATE_OF_EXPIRATION]})(\\d{8})".toRegex(
              RegexOption.IGNORE_CASE),
          FieldKey.COUNTRY_OF_IDENTIFICATION to "(${aamvaFieldsToPrefixMap[FieldKey
              .COUNTRY_OF_IDENTIFICATION]})(\\w{3})".toRegex(RegexOption.IGNORE_CASE)
      )
  }

  /**
   * Keys of aamvaFieldsToPrefixMap and aamvaFieldsToRegexMap; dates capture 8 digits, the country
   * captures 3 word characters.
   */
  enum class FieldKey {
    DATE_OF_BIRTH,
    DATE_OF_EXPIRATION,
    COUNTRY_OF_IDENTIFICATION
  }

  /**
   * rawValue is the 3-letter code captured after the DCG prefix, such as "USA".
   */
  enum class IssuingCountry(val rawValue: String) {
    UNITED_STATES("USA"), CANADA("CAN");

    companion object {
      /**
       * Matching is exact and case-sensitive, so "usa" or any unlisted code gives null.
       */
      fun of(rawValue: String) = IssuingCountry.values().firstOrNull {
        it.rawValue == rawValue
      }
    }
  }
}
