/*
 * Answers which countries the app offers by handing the injected Android Resources to
 * CountryResources on each call; nothing is cached, so each call builds its list afresh.
 */
package com.squareup.country

import android.content.res.Resources
import com.squareup.CountryCode
import com.squareup.address.CountryResources
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class DefaultSupportedCountriesProvider @Inject constructor(
  private val resources: Resources
) : SupportedCountriesProvider {
  override fun getSupportedCountries() =
    CountryResources.countryCodesOrderedByNameWithPaymentFirst(resources)

  /**
   * The merchant country code is passed straight through, so its ordering rules live entirely in
   * CountryResources.
   */
  override fun getSupportedCountriesForAccountCreationWithMerchantCountryFirst(
    merchantCountryCode: CountryCode
  ) =
    CountryResources.countryCodesOrderedByNameWithMerchantCountryFirstThenPayments(
      resources,
      merchantCountryCode
    )
}
