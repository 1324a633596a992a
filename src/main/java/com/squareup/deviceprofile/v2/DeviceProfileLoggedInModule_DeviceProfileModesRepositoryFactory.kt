/*
 * Builds a DeviceProfileModesRepository for Dagger from six dependencies, each taken from its own
 * Provider, and hands them to DeviceProfileLoggedInModule.deviceProfileModesRepository. The
 * companion's create only stores the Providers, so nothing is resolved until get() runs. get()
 * then goes through the static deviceProfileModesRepository helper. That helper can also be called
 * directly with ready instances, and it turns a null result into an exception.
 */
package com.squareup.deviceprofile.v2

import com.squareup.deviceprofile.v2.cache.PosModesCache
import com.squareup.deviceprofile.v2.network.ModesRequestBuilder
import com.squareup.deviceprofile.v2.network.ModesTemplatesNetworkService
import com.squareup.deviceprofilev2analytics.ModesMetronLogger
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Holds Providers rather than instances, so each dependency is resolved only when get() is called.
 */
public class DeviceProfileLoggedInModule_DeviceProfileModesRepositoryFactory(
  private val modesTemplatesNetworkService: Provider<ModesTemplatesNetworkService>,
  private val requestBuilder: Provider<ModesRequestBuilder>,
  private val deviceProfileProvider: Provider<DeviceProfileProvider>,
  private val deviceProfileCache: Provider<PosModesCache>,
  private val deviceProvider: Provider<DeviceProvider>,
  private val modesMetronLogger: Provider<ModesMetronLogger>,
) : Factory<DeviceProfileModesRepository> {
  /**
   * Calls every Provider on each invocation and keeps no result, so whether two calls share a
   * repository or its dependencies depends on how those Providers are scoped.
   */
  public override fun `get`(): DeviceProfileModesRepository =
      deviceProfileModesRepository(modesTemplatesNetworkService.get(), requestBuilder.get(),
      deviceProfileProvider.get(), deviceProfileCache.get(), deviceProvider.get(),
      modesMetronLogger.get())

  public companion object {
    @JvmStatic
    public fun create(
      modesTemplatesNetworkService: Provider<ModesTemplatesNetworkService>,
      requestBuilder: Provider<ModesRequestBuilder>,
      deviceProfileProvider: Provider<DeviceProfileProvider>,
      deviceProfileCache: Provider<PosModesCache>,
      deviceProvider: Provider<DeviceProvider>,
      modesMetronLogger: Provider<ModesMetronLogger>,
    ): DeviceProfileLoggedInModule_DeviceProfileModesRepositoryFactory =
        DeviceProfileLoggedInModule_DeviceProfileModesRepositoryFactory(modesTemplatesNetworkService,
        requestBuilder, deviceProfileProvider, deviceProfileCache, deviceProvider, modesMetronLogger)

    // Arguments are positional and must follow the module method's parameter order. Dagger's
    // checkNotNull throws with the message below if the module method returns null, so the failure
    // shows up here instead of later where the repository is used.
    @JvmStatic
    public fun deviceProfileModesRepository(
      modesTemplatesNetworkService: ModesTemplatesNetworkService,
      requestBuilder: ModesRequestBuilder,
      deviceProfileProvider: DeviceProfileProvider,
      deviceProfileCache: PosModesCache,
      deviceProvider: DeviceProvider,
      modesMetronLogger: ModesMetronLogger,
    ): DeviceProfileModesRepository =
        Preconditions.checkNotNull(DeviceProfileLoggedInModule.deviceProfileModesRepository(modesTemplatesNetworkService,
        requestBuilder, deviceProfileProvider, deviceProfileCache, deviceProvider, modesMetronLogger),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
