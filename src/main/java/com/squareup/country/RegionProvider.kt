package com.squareup.country

import com.squareup.CountryCode
import com.squareup.country.mapping.Region

/** Provides bundled geospatial country information. */
fun interface RegionProvider {
  /**
   * Returns a region for a given country code.
   */
  fun getRegion(countryCode: CountryCode): Region
}
