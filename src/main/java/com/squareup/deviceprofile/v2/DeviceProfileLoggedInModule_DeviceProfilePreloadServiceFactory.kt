/*
 * Supplies a DeviceProfilePreloadService to Dagger from four Providers: a RefreshRepository, a
 * push listener, a state provider and a feature-flag provider. get() resolves each one in
 * declaration order and passes them to DeviceProfileLoggedInModule.deviceProfilePreloadService
 * through the static helper, which turns a null result into an exception.
 */
package com.squareup.deviceprofile.v2

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Stores only Providers, so building this factory through create resolves none of the four
 * dependencies.
 */
public class DeviceProfileLoggedInModule_DeviceProfilePreloadServiceFactory(
  private val deviceProfileRepository: Provider<RefreshRepository>,
  private val deviceProfilePushListener: Provider<DeviceProfilePushListener>,
  private val deviceProfilesStateProvider: Provider<DeviceProfileStateProvider>,
  private val deviceProfilesFeatureFlagProvider: Provider<DeviceProfilesFeatureFlagProvider>,
) : Factory<DeviceProfilePreloadService> {
  /**
   * Caches no instance, so every get() calls the module method again with each argument fetched
   * anew from its Provider.
   */
  public override fun `get`(): DeviceProfilePreloadService =
      deviceProfilePreloadService(deviceProfileRepository.get(),
      deviceProfilePushListener.get(), deviceProfilesStateProvider.get(),
      deviceProfilesFeatureFlagProvider.get())

  public companion object {
    @JvmStatic
    public fun create(
      deviceProfileRepository: Provider<RefreshRepository>,
      deviceProfilePushListener: Provider<DeviceProfilePushListener>,
      deviceProfilesStateProvider: Provider<DeviceProfileStateProvider>,
      deviceProfilesFeatureFlagProvider: Provider<DeviceProfilesFeatureFlagProvider>,
    ): DeviceProfileLoggedInModule_DeviceProfilePreloadServiceFactory =
        DeviceProfileLoggedInModule_DeviceProfilePreloadServiceFactory(deviceProfileRepository,
        deviceProfilePushListener, deviceProfilesStateProvider, deviceProfilesFeatureFlagProvider)

    // Arguments are positional and must match the module method's parameter order. checkNotNull
    // throws with the message below if that method yields null.
    @JvmStatic
    public fun deviceProfilePreloadService(
      deviceProfileRepository: RefreshRepository,
      deviceProfilePushListener: DeviceProfilePushListener,
      deviceProfilesStateProvider: DeviceProfileStateProvider,
      deviceProfilesFeatureFlagProvider: DeviceProfilesFeatureFlagProvider,
    ): DeviceProfilePreloadService =
        Preconditions.checkNotNull(DeviceProfileLoggedInModule.deviceProfilePreloadService(deviceProfileRepository,
        deviceProfilePushListener, deviceProfilesStateProvider, deviceProfilesFeatureFlagProvider),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
