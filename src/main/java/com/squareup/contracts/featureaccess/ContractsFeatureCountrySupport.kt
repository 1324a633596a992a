/*
 * Decides whether the merchant may attach contracts. Six listed countries always may, and any
 * other country follows the latest value of a country feature flag.
 */
package com.squareup.contracts.featureaccess

import com.squareup.CountryCode
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.invoicing.featureflags.EnableContractsByCountryFeatureFlag
import com.squareup.user.MerchantCountryCodeProvider
import javax.inject.Inject

/**
 * Manages access to Contracts feature based on country support.
 */
class ContractsFeatureCountrySupport @Inject constructor(
  private val merchantCountryCodeProvider: MerchantCountryCodeProvider,
  private val featureFlagsClient: FeatureFlagsClient
) {
  fun shouldAllowAttachingContracts(): Boolean {
    // The country is read fresh on every call, and the flag is only fetched for countries outside
    // the list, so the answer for those can change between calls.
    return when (merchantCountryCodeProvider.countryCode) {
      CountryCode.US -> true
      CountryCode.GB -> true
      CountryCode.AU -> true
      CountryCode.CA -> true
      CountryCode.IE -> true
      CountryCode.JP -> true

      // All other countries
      else -> featureFlagsClient.latest(EnableContractsByCountryFeatureFlag).value
    }
  }
}
