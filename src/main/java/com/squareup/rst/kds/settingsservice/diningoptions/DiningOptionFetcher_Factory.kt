/*
 * Supplies DiningOptionFetcher instances to Dagger from four providers. create stores the
 * providers without resolving them. get() resolves each one and passes the values to newInstance
 * in constructor order.
 */
package com.squareup.rst.kds.settingsservice.diningoptions

import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.network.ClientLocationSettingsRetrofitService
import com.squareup.rst.kds.settingsservice.util.ContinuousJobRunnerFactory
import dagger.internal.Factory
import javax.inject.Provider

class DiningOptionFetcher_Factory(
    private val retrofitService: Provider<ClientLocationSettingsRetrofitService>,
    private val featureFlagsProvider: Provider<KdsLoggedInFeatureFlagsProvider>,
    private val pollingRunnerFactory: Provider<ContinuousJobRunnerFactory>,
    private val settingsRepo: Provider<KdsSettingsRepository>
) : Factory<DiningOptionFetcher> {
  override fun get(): DiningOptionFetcher {
    return newInstance(retrofitService.get(), featureFlagsProvider.get(), pollingRunnerFactory.get(),
        settingsRepo.get())
  }

  companion object {
    @JvmStatic
    fun create(
      retrofitService: Provider<ClientLocationSettingsRetrofitService>,
      featureFlagsProvider: Provider<KdsLoggedInFeatureFlagsProvider>,
      pollingRunnerFactory: Provider<ContinuousJobRunnerFactory>,
      settingsRepo: Provider<KdsSettingsRepository>
    ): DiningOptionFetcher_Factory {
      return DiningOptionFetcher_Factory(retrofitService, featureFlagsProvider, pollingRunnerFactory,
          settingsRepo)
    }

    @JvmStatic
    fun newInstance(
      retrofitService: ClientLocationSettingsRetrofitService,
      featureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
      pollingRunnerFactory: ContinuousJobRunnerFactory,
      settingsRepo: KdsSettingsRepository
    ): DiningOptionFetcher {
      // The argument order must match the DiningOptionFetcher constructor: service, feature flags,
      // polling runner factory, then settings repository.
      return DiningOptionFetcher(retrofitService, featureFlagsProvider, pollingRunnerFactory,
          settingsRepo)
    }
  }
}
