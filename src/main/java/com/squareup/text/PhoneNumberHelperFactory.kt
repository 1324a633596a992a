package com.squareup.text

import com.squareup.CountryCode

/** Makes a [PhoneNumberHelper] that parses and formats numbers in the given country. */
interface PhoneNumberHelperFactory {
  fun create(countryCode: CountryCode): PhoneNumberHelper
}
