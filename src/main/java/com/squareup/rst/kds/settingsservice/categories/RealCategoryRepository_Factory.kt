/*
 * Supplies RealCategoryRepository instances to Dagger from five providers. create only wraps the
 * providers and resolves none of them. get() then pulls one value from each provider and passes
 * them to newInstance in constructor order. newInstance can also be called directly with values
 * that are already resolved, which skips the providers entirely.
 */
package com.squareup.rst.kds.settingsservice.categories

import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.network.CategoriesRetrofitService
import com.squareup.rst.kds.settingsservice.util.ContinuousJobRunnerFactory
import dagger.internal.Factory
import javax.inject.Provider

class RealCategoryRepository_Factory(
    private val settingsRepo: Provider<KdsSettingsRepository>,
    private val retrofitService: Provider<CategoriesRetrofitService>,
    private val merchantToken: Provider<String>,
    private val featureFlagsProvider: Provider<KdsLoggedInFeatureFlagsProvider>,
    private val pollingRunnerFactory: Provider<ContinuousJobRunnerFactory>
) : Factory<RealCategoryRepository> {
  /**
   * Every call resolves all five providers again. Whether the repository's dependencies are shared
   * between calls therefore depends on how each provider is scoped, not on this factory.
   */
  override fun get(): RealCategoryRepository {
    return newInstance(settingsRepo.get(), retrofitService.get(), merchantToken.get(),
        featureFlagsProvider.get(), pollingRunnerFactory.get())
  }

  companion object {
    @JvmStatic
    fun create(
      settingsRepo: Provider<KdsSettingsRepository>,
      retrofitService: Provider<CategoriesRetrofitService>,
      merchantToken: Provider<String>,
      featureFlagsProvider: Provider<KdsLoggedInFeatureFlagsProvider>,
      pollingRunnerFactory: Provider<ContinuousJobRunnerFactory>
    ): RealCategoryRepository_Factory {
      // Only the provider references are stored here; no dependency is obtained until get() is
      // invoked.
      return RealCategoryRepository_Factory(settingsRepo, retrofitService, merchantToken,
          featureFlagsProvider, pollingRunnerFactory)
    }

    @JvmStatic
    fun newInstance(
      settingsRepo: KdsSettingsRepository,
      retrofitService: CategoriesRetrofitService,
      merchantToken: String,
      featureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
      pollingRunnerFactory: ContinuousJobRunnerFactory
    ): RealCategoryRepository {
      // The arguments pass straight through in the constructor's parameter order, with no checks
      // or defaults added, so the merchant token string reaches the repository exactly as the
      // provider gave it.
      return RealCategoryRepository(settingsRepo, retrofitService, merchantToken, featureFlagsProvider,
          pollingRunnerFactory)
    }
  }
}
