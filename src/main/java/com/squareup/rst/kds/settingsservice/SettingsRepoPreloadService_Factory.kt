/*
 * Creates SettingsRepoPreloadService from eight providers, one for each of its constructor
 * dependencies. The factory keeps the providers and reads none of them until get() is called. Each
 * get() call asks every provider once and passes the results, in constructor order, to
 * newInstance. create wraps a set of providers in a factory, and newInstance builds the service
 * from values that are already resolved.
 */
package com.squareup.rst.kds.settingsservice

import com.squareup.accountstatus.AccountStatusRepository
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.rst.kds.settingsservice.categories.RealCategoryRepository
import com.squareup.rst.kds.settingsservice.diningoptions.DiningOptionFetcher
import com.squareup.rst.kds.settingsservice.itemvariations.RealItemVariationNamesMapRepository
import com.squareup.rst.kds.settingsservice.posfiltering.PosDevicesFetcher
import com.squareup.settings.server.AccountStatusResponseProvider
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

@Suppress(
  names = ["KotlinInternal", "KotlinInternalInJava", "cast"]
)
/**
 * The providers are stored as they are at construction, so no dependency is obtained from them
 * until get() runs.
 */
public class SettingsRepoPreloadService_Factory(
  private val kdsSettingsRepository: Provider<KdsSettingsRepository>,
  private val accountStatusProvider: Provider<AccountStatusResponseProvider>,
  private val accountStatusRepository: Provider<AccountStatusRepository>,
  private val realCategoryRepository: Provider<RealCategoryRepository>,
  private val itemVariationNamesMapRepository: Provider<RealItemVariationNamesMapRepository>,
  private val diningOptionFetcher: Provider<DiningOptionFetcher>,
  private val posDevicesFetcher: Provider<PosDevicesFetcher>,
  private val deviceProfileStateProvider: Provider<DeviceProfileStateProvider>,
) : Factory<SettingsRepoPreloadService> {
  /**
   * Resolves the eight providers in argument order and hands the results to newInstance. If a
   * provider throws, construction stops before the service constructor runs.
   */
  public override fun `get`(): SettingsRepoPreloadService =
      newInstance(kdsSettingsRepository.get(), accountStatusProvider.get(),
      accountStatusRepository.get(), realCategoryRepository.get(),
      itemVariationNamesMapRepository.get(), diningOptionFetcher.get(), posDevicesFetcher.get(),
      deviceProfileStateProvider.get())

  public companion object {
    // JvmStatic makes this callable as a plain static method from Java. It only forwards the
    // providers to the constructor.
    @JvmStatic
    public fun create(kdsSettingsRepository: Provider<KdsSettingsRepository>,
      accountStatusProvider: Provider<AccountStatusResponseProvider>,
      accountStatusRepository: Provider<AccountStatusRepository>,
      realCategoryRepository: Provider<RealCategoryRepository>,
      itemVariationNamesMapRepository: Provider<RealItemVariationNamesMapRepository>,
      diningOptionFetcher: Provider<DiningOptionFetcher>,
      posDevicesFetcher: Provider<PosDevicesFetcher>,
      deviceProfileStateProvider: Provider<DeviceProfileStateProvider>):
        SettingsRepoPreloadService_Factory = SettingsRepoPreloadService_Factory(kdsSettingsRepository,
        accountStatusProvider, accountStatusRepository, realCategoryRepository,
        itemVariationNamesMapRepository, diningOptionFetcher, posDevicesFetcher,
        deviceProfileStateProvider)

    // Builds the service directly from concrete dependencies, with no providers involved. Every
    // argument is passed by position, so the order must match the SettingsRepoPreloadService
    // constructor.
    @JvmStatic
    public fun newInstance(kdsSettingsRepository: KdsSettingsRepository,
      accountStatusProvider: AccountStatusResponseProvider,
      accountStatusRepository: AccountStatusRepository,
      realCategoryRepository: RealCategoryRepository,
      itemVariationNamesMapRepository: RealItemVariationNamesMapRepository,
      diningOptionFetcher: DiningOptionFetcher, posDevicesFetcher: PosDevicesFetcher,
      deviceProfileStateProvider: DeviceProfileStateProvider): SettingsRepoPreloadService =
        SettingsRepoPreloadService(kdsSettingsRepository, accountStatusProvider,
        accountStatusRepository, realCategoryRepository, itemVariationNamesMapRepository,
        diningOptionFetcher, posDevicesFetcher, deviceProfileStateProvider)
  }
}
