/*
 * Builds RealItemVariationNamesMapRepository for Dagger from four providers. create only stores
 * the providers. Each get() call pulls a value from every provider and passes them to newInstance,
 * which calls the constructor directly. get() itself keeps no instance and builds a new repository
 * on every call.
 */
package com.squareup.rst.kds.settingsservice.itemvariations

import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.settingsservice.network.ItemVariationNamesMapRetrofitService
import com.squareup.rst.kds.settingsservice.util.ContinuousJobRunnerFactory

import dagger.internal.Factory

import javax.inject.Provider

class RealItemVariationNamesMapRepository_Factory(
  private val retrofitService: Provider<ItemVariationNamesMapRetrofitService>,
  private val merchantToken: Provider<String>,
  private val featureFlagsProvider: Provider<KdsLoggedInFeatureFlagsProvider>,
  private val pollingRunnerFactory: Provider<ContinuousJobRunnerFactory>,
) : Factory<RealItemVariationNamesMapRepository> {
  /**
   * Provider values are read in constructor order: service, merchant token, feature flags, runner
   * factory. Any change to the constructor's parameters must be matched here and in newInstance.
   */
  override fun `get`(): RealItemVariationNamesMapRepository = newInstance(
      retrofitService.get(), 
      merchantToken.get(), 
      featureFlagsProvider.get(), 
      pollingRunnerFactory.get()
  )

  companion object {
    @JvmStatic
    fun create(
      retrofitService: Provider<ItemVariationNamesMapRetrofitService>,
      merchantToken: Provider<String>,
      featureFlagsProvider: Provider<KdsLoggedInFeatureFlagsProvider>,
      pollingRunnerFactory: Provider<ContinuousJobRunnerFactory>,
    ): RealItemVariationNamesMapRepository_Factory =
        RealItemVariationNamesMapRepository_Factory(retrofitService, merchantToken,
        featureFlagsProvider, pollingRunnerFactory)

    // Lets callers build the repository from dependencies that are already resolved, without going
    // through any providers.
    @JvmStatic
    fun newInstance(
      retrofitService: ItemVariationNamesMapRetrofitService,
      merchantToken: String,
      featureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
      pollingRunnerFactory: ContinuousJobRunnerFactory,
    ): RealItemVariationNamesMapRepository = RealItemVariationNamesMapRepository(retrofitService,
        merchantToken, featureFlagsProvider, pollingRunnerFactory)
  }
}
