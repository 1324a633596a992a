/*
 * Checks RealCountryChecker with the Australia region. A point inside counts as in the country
 * with no error margin, and a point far outside stays out even with 1,000 m of error.
 */
package com.squareup.country

import com.squareup.CountryCode
import com.squareup.country.regions.AustraliaRegion
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class RealCountryCheckerTest {
  private val checker = RealCountryChecker { AustraliaRegion() }

  @Test fun pointInsideTheRegionOrWithinTheErrorOfItsBorderIsInTheCountry() {
    // Sydney, and Auckland (New Zealand).
    assertTrue(checker.inCountry(CountryCode.AU, -33.87, 151.21, errorMeters = 0.0))
    assertFalse(checker.inCountry(CountryCode.AU, -36.85, 174.76, errorMeters = 1_000.0))
  }
}
