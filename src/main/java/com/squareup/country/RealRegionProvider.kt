/*
 * Maps a country code to its geographic Region, with one Region class per supported country
 * injected as a Dagger Lazy. Only the Region for the requested country is built, on its first
 * lookup, so countries that are never queried never cost construction. Codes outside the nine
 * handled here are rejected.
 */
package com.squareup.country

import com.squareup.CountryCode
import com.squareup.CountryCode.AU
import com.squareup.CountryCode.CA
import com.squareup.CountryCode.ES
import com.squareup.CountryCode.FR
import com.squareup.CountryCode.GB
import com.squareup.CountryCode.IE
import com.squareup.CountryCode.IT
import com.squareup.CountryCode.JP
import com.squareup.CountryCode.US
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.country.mapping.Region
import com.squareup.country.regions.AustraliaRegion
import com.squareup.country.regions.CanadaRegion
import com.squareup.country.regions.FranceRegion
import com.squareup.country.regions.IrelandRegion
import com.squareup.country.regions.ItalyRegion
import com.squareup.country.regions.JapanRegion
import com.squareup.country.regions.SpainRegion
import com.squareup.country.regions.UnitedKingdomRegion
import com.squareup.country.regions.UnitedStatesRegion
import com.squareup.dagger.AppScope
import dagger.Lazy
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class RealRegionProvider @Inject constructor(
  private val australiaRegion: Lazy<AustraliaRegion>,
  private val canadaRegion: Lazy<CanadaRegion>,
  private val franceRegion: Lazy<FranceRegion>,
  private val irelandRegion: Lazy<IrelandRegion>,
  private val italyRegion: Lazy<ItalyRegion>,
  private val japanRegion: Lazy<JapanRegion>,
  private val spainRegion: Lazy<SpainRegion>,
  private val unitedKingdomRegion: Lazy<UnitedKingdomRegion>,
  private val unitedStatesRegion: Lazy<UnitedStatesRegion>
) : RegionProvider {
  /**
   * Each Lazy.get() builds its Region once and returns that same instance afterwards, per Dagger's
   * Lazy contract, so repeated lookups for one country share a single Region.
   */
  override fun getRegion(countryCode: CountryCode): Region {
    return when (countryCode) {
      US -> unitedStatesRegion.get()
      CA -> canadaRegion.get()
      JP -> japanRegion.get()
      GB -> unitedKingdomRegion.get()
      AU -> australiaRegion.get()
      FR -> franceRegion.get()
      IE -> irelandRegion.get()
      IT -> italyRegion.get()
      ES -> spainRegion.get()
      else -> {
        // Any other CountryCode, for example one without region data here, fails loudly instead of
        // falling back to a default region, and callers such as RealCountryChecker see the
        // exception.
        throw IllegalArgumentException("No region data for country " + countryCode)
      }
    }
  }
}
