package com.squareup.text

import com.squareup.CountryCode

/** Makes a [PhoneNumberScrubber] that formats numbers as in the given country. */
interface PhoneNumberScrubberFactory {
  fun create(countryCode: CountryCode): PhoneNumberScrubber
}
