package com.squareup.country

import com.squareup.CountryCode

/** The countries a merchant can choose, in the order to show them. */
interface SupportedCountriesProvider {
  fun getSupportedCountries(): List<CountryCode>

  /** For signing up: [merchantCountryCode] first. */
  fun getSupportedCountriesForAccountCreationWithMerchantCountryFirst(
    merchantCountryCode: CountryCode
  ): List<CountryCode>
}
