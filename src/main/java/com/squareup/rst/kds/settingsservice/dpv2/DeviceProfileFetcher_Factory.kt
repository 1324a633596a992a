/*
 * Supplies DeviceProfileFetcher instances through Dagger's Factory contract. The class holds one
 * Provider for each fetcher dependency. get() asks each provider for a value at call time and
 * passes the results to newInstance. The companion's create builds the factory from providers.
 * Each get() call constructs a new fetcher, so any sharing of instances is decided by how the
 * providers themselves are scoped.
 */
package com.squareup.rst.kds.settingsservice.dpv2

import com.squareup.deviceprofile.v2.DeviceProfilePreloadService
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.settingsservice.util.ContinuousJobRunnerFactory
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

class DeviceProfileFetcher_Factory(
    private val pollingRunnerFactory: Provider<ContinuousJobRunnerFactory>,
    private val ioCoroutineContext: Provider<CoroutineContext>,
    private val deviceProfileStateProvider: Provider<DeviceProfileStateProvider>,
    private val deviceProfilePreloadService: Provider<DeviceProfilePreloadService>,
    private val kdsLoggedInFeatureFlagsProvider: Provider<KdsLoggedInFeatureFlagsProvider>,
) : Factory<DeviceProfileFetcher> {
  /**
   * Resolves all five providers on every call, in the same order as the fetcher's constructor
   * parameters, so that order must follow any change to that constructor.
   */
  override fun `get`(): DeviceProfileFetcher = newInstance(
      pollingRunnerFactory.`get`(),
      ioCoroutineContext.`get`(),
      deviceProfileStateProvider.`get`(),
      deviceProfilePreloadService.`get`(),
      kdsLoggedInFeatureFlagsProvider.`get`()
  )

  public companion object {
    // @JvmStatic lets Java callers use create() without going through the Companion instance.
    @JvmStatic
    public fun create(pollingRunnerFactory: Provider<ContinuousJobRunnerFactory>,
        ioCoroutineContext: Provider<CoroutineContext>,
        deviceProfileStateProvider: Provider<DeviceProfileStateProvider>,
        deviceProfilePreloadService: Provider<DeviceProfilePreloadService>,
        kdsLoggedInFeatureFlagsProvider: Provider<KdsLoggedInFeatureFlagsProvider>):
        DeviceProfileFetcher_Factory = DeviceProfileFetcher_Factory(pollingRunnerFactory,
        ioCoroutineContext, deviceProfileStateProvider, deviceProfilePreloadService,
        kdsLoggedInFeatureFlagsProvider)

    // Builds the fetcher from values that are already resolved, with no Provider involved; get()
    // also goes through this method, so both paths construct the fetcher the same way.
    @JvmStatic
    public fun newInstance(pollingRunnerFactory: ContinuousJobRunnerFactory,
        ioCoroutineContext: CoroutineContext,
        deviceProfileStateProvider: DeviceProfileStateProvider,
        deviceProfilePreloadService: DeviceProfilePreloadService,
        kdsLoggedInFeatureFlagsProvider: KdsLoggedInFeatureFlagsProvider): DeviceProfileFetcher =
        DeviceProfileFetcher(pollingRunnerFactory, ioCoroutineContext, deviceProfileStateProvider,
        deviceProfilePreloadService, kdsLoggedInFeatureFlagsProvider)
  }
}
