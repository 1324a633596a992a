/*
 * Creates RealDeviceProfilePreloadService instances for Dagger from providers of its four
 * dependencies: refresh repository, push listener, state provider and feature-flag provider.
 * create stores the providers without resolving them, and get resolves all four and builds the
 * service through newInstance.
 */
package com.squareup.deviceprofile.v2

import dagger.internal.Factory
import javax.inject.Provider

public class RealDeviceProfilePreloadService_Factory(
  private val deviceProfileRefresh: Provider<RefreshRepository>,
  private val deviceProfilePushListener: Provider<DeviceProfilePushListener>,
  private val deviceProfilesStateProvider: Provider<DeviceProfileStateProvider>,
  private val deviceProfilesFeatureFlagProvider: Provider<DeviceProfilesFeatureFlagProvider>
) : Factory<RealDeviceProfilePreloadService> {
  /**
   * Every get resolves each provider again and returns a new service; the arguments follow the
   * constructor's parameter order.
   */
  override fun `get`(): RealDeviceProfilePreloadService = newInstance(deviceProfileRefresh.get(),
      deviceProfilePushListener.get(), deviceProfilesStateProvider.get(),
      deviceProfilesFeatureFlagProvider.get())

  public companion object {
    // Nothing is fetched from the providers until get is called.
    @JvmStatic
    public fun create(deviceProfileRefresh: Provider<RefreshRepository>,
        deviceProfilePushListener: Provider<DeviceProfilePushListener>,
        deviceProfilesStateProvider: Provider<DeviceProfileStateProvider>,
        deviceProfilesFeatureFlagProvider: Provider<DeviceProfilesFeatureFlagProvider>):
        RealDeviceProfilePreloadService_Factory =
        RealDeviceProfilePreloadService_Factory(deviceProfileRefresh, deviceProfilePushListener,
        deviceProfilesStateProvider, deviceProfilesFeatureFlagProvider)

    // newInstance is the one place the constructor is called. get uses it, and it can also be
    // called directly with dependencies that are already built.
    @JvmStatic
    public fun newInstance(deviceProfileRefresh: RefreshRepository, deviceProfilePushListener:
        DeviceProfilePushListener, deviceProfilesStateProvider: DeviceProfileStateProvider,
        deviceProfilesFeatureFlagProvider: DeviceProfilesFeatureFlagProvider):
        RealDeviceProfilePreloadService = RealDeviceProfilePreloadService(deviceProfileRefresh,
        deviceProfilePushListener, deviceProfilesStateProvider, deviceProfilesFeatureFlagProvider)
  }
}
