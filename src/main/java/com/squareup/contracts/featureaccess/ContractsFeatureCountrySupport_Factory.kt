/*
 * Dagger factory for ContractsFeatureCountrySupport. create wraps the two providers, and get pulls
 * a value from each provider and hands them to newInstance, which calls the constructor.
 */
package com.squareup.contracts.featureaccess

import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.user.MerchantCountryCodeProvider
import dagger.internal.Factory
import javax.inject.Provider

class ContractsFeatureCountrySupport_Factory(
  private val merchantCountryCodeProvider: Provider<MerchantCountryCodeProvider>,
  private val featureFlagsClient: Provider<FeatureFlagsClient>
) : Factory<ContractsFeatureCountrySupport> {
  /**
   * Each get call builds a new ContractsFeatureCountrySupport; nothing is cached in this factory.
   */
  override fun get(): ContractsFeatureCountrySupport = newInstance(
      merchantCountryCodeProvider.get(), featureFlagsClient.get()
  )

  companion object {
    // @JvmStatic lets Java code, such as generated component code, call these as static methods on
    // the factory class.
    @JvmStatic
    fun create(
      merchantCountryCodeProvider: Provider<MerchantCountryCodeProvider>,
      featureFlagsClient: Provider<FeatureFlagsClient>
    ): ContractsFeatureCountrySupport_Factory {
      return ContractsFeatureCountrySupport_Factory(
          merchantCountryCodeProvider, featureFlagsClient
          )
    }

    @JvmStatic
    fun newInstance(
      merchantCountryCodeProvider: MerchantCountryCodeProvider,
      featureFlagsClient: FeatureFlagsClient
    ): ContractsFeatureCountrySupport {
      return ContractsFeatureCountrySupport(merchantCountryCodeProvider, featureFlagsClient)
    }
  }
}
