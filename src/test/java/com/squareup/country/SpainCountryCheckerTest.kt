/*
 * Runs the same check against SpainRegion: Madrid counts as in Spain with no error, and Lisbon
 * stays outside even allowing 1,000 m.
 */
package com.squareup.country

import com.squareup.CountryCode
import com.squareup.country.regions.SpainRegion
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SpainCountryCheckerTest {
  private val checker = RealCountryChecker { SpainRegion() }

  @Test fun spainsOutlinesHoldMadridAndLeaveOutLisbon() {
    assertTrue(checker.inCountry(CountryCode.ES, 40.4168, -3.7038, errorMeters = 0.0))
    assertFalse(checker.inCountry(CountryCode.ES, 38.7223, -9.1393, errorMeters = 1_000.0))
  }
}
