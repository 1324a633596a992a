package com.squareup.user

import com.squareup.CountryCode

/** The country the signed-in merchant does business in. */
interface MerchantCountryCodeProvider {
  val countryCode: CountryCode
}
