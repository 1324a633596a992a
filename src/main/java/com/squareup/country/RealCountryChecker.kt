/*
 * Decides whether a coordinate lies in a country by asking the RegionProvider for that country's
 * Region and testing a Point against it with an error margin in meters.
 */
package com.squareup.country

import com.squareup.CountryCode
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.country.mapping.Point
import com.squareup.dagger.AppScope
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class RealCountryChecker @Inject constructor(
  private val regionProvider: RegionProvider
) : CountryChecker {
  override fun inCountry(
    countryCode: CountryCode,
    latitude: Double,
    longitude: Double,
    errorMeters: Double
  ): Boolean {
    val point = Point(latitude, longitude)
    // With RealRegionProvider bound, an unsupported country makes getRegion throw
    // IllegalArgumentException, which propagates out of inCountry.
    return regionProvider.getRegion(countryCode).roughlyContains(point, errorMeters)
  }
}
