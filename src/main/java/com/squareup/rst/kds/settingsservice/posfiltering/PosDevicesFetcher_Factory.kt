/*
 * Builds PosDevicesFetcher instances for Dagger from five providers: a settings repository, the
 * active POS device network service, a device profile state provider, a runner factory for
 * continuous jobs and a logged-in feature flags provider. get resolves each provider at call time
 * and passes the values to newInstance, which calls the constructor with the arguments in the same
 * order. create only wraps the providers, so no dependency is fetched until get runs.
 */
package com.squareup.rst.kds.settingsservice.posfiltering

import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.network.ActivePosDeviceRetrofitService
import com.squareup.rst.kds.settingsservice.util.ContinuousJobRunnerFactory
import dagger.internal.Factory
import javax.inject.Provider

@Suppress("detekt.MaxLineLength", "RemoveRedundantQualifierName")
public class PosDevicesFetcher_Factory(
  private val settingsRepository: Provider<KdsSettingsRepository>,
  private val activePosDeviceRetrofitService: Provider<ActivePosDeviceRetrofitService>,
  private val deviceProfileStateProvider: Provider<DeviceProfileStateProvider>,
  private val pollingRunnerFactory: Provider<ContinuousJobRunnerFactory>,
  private val featureFlagsProvider: Provider<KdsLoggedInFeatureFlagsProvider>
) : Factory<PosDevicesFetcher> {
  /**
   * Each call asks every provider again, so whether the fetcher's dependencies are shared between
   * fetchers depends on how those providers are scoped, not on this factory.
   */
  override fun `get`(): PosDevicesFetcher = newInstance(
      settingsRepository.`get`(),
      activePosDeviceRetrofitService.`get`(),
      deviceProfileStateProvider.`get`(),
      pollingRunnerFactory.`get`(),
      featureFlagsProvider.`get`()
  )

  public companion object {
    @JvmStatic
    public fun create(
      settingsRepository: Provider<KdsSettingsRepository>,
      activePosDeviceRetrofitService: Provider<ActivePosDeviceRetrofitService>,
      deviceProfileStateProvider: Provider<DeviceProfileStateProvider>,
      pollingRunnerFactory: Provider<ContinuousJobRunnerFactory>,
      featureFlagsProvider: Provider<KdsLoggedInFeatureFlagsProvider>
    ): PosDevicesFetcher_Factory = PosDevicesFetcher_Factory(
        settingsRepository,
        activePosDeviceRetrofitService,
        deviceProfileStateProvider,
        pollingRunnerFactory,
        featureFlagsProvider
    )

    // Takes dependencies that are already resolved, so a fetcher can be built directly without any
    // Provider. get routes through here, which keeps the constructor call in one place.
    @JvmStatic
    public fun newInstance(
      settingsRepository: KdsSettingsRepository,
      activePosDeviceRetrofitService: ActivePosDeviceRetrofitService,
      deviceProfileStateProvider: DeviceProfileStateProvider,
      pollingRunnerFactory: ContinuousJobRunnerFactory,
      featureFlagsProvider: KdsLoggedInFeatureFlagsProvider
    ): PosDevicesFetcher = PosDevicesFetcher(
        settingsRepository,
        activePosDeviceRetrofitService,
        deviceProfileStateProvider,
        pollingRunnerFactory,
        featureFlagsProvider
    )
  }
}
