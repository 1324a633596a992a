package com.squareup.country

import com.squareup.CountryCode

/** Tells whether a location lies in a country. */
interface CountryChecker {
  /**
   * Whether the point at [latitude], [longitude] (degrees) lies in the country of [countryCode],
   * or within [errorMeters] of its border.
   */
  fun inCountry(
    countryCode: CountryCode,
    latitude: Double,
    longitude: Double,
    errorMeters: Double
  ): Boolean
}
