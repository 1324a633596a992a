/*
 * Supplies a DeviceProfileProvider to Dagger by combining a PosModesCache and a
 * DefaultDeviceProfile in DeviceProfileLoggedInModule.deviceProfileProvider, each taken from its
 * own Provider. create only captures the two Providers, and they are resolved at get().
 */
package com.squareup.deviceprofile.v2

import com.squareup.deviceprofile.v2.cache.DefaultDeviceProfile
import com.squareup.deviceprofile.v2.cache.PosModesCache
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class DeviceProfileLoggedInModule_DeviceProfileProviderFactory(
  private val cache: Provider<PosModesCache>,
  private val defaultDeviceProfile: Provider<DefaultDeviceProfile>,
) : Factory<DeviceProfileProvider> {
  /**
   * Fetches the cache before the default profile, matching the module method's parameter order.
   */
  public override fun `get`(): DeviceProfileProvider = deviceProfileProvider(cache.get(),
      defaultDeviceProfile.get())

  public companion object {
    @JvmStatic
    public fun create(cache: Provider<PosModesCache>,
        defaultDeviceProfile: Provider<DefaultDeviceProfile>):
        DeviceProfileLoggedInModule_DeviceProfileProviderFactory =
        DeviceProfileLoggedInModule_DeviceProfileProviderFactory(cache, defaultDeviceProfile)

    // A null from the module method becomes an exception here through checkNotNull, with the
    // message below.
    @JvmStatic
    public fun deviceProfileProvider(cache: PosModesCache, defaultDeviceProfile:
        DefaultDeviceProfile): DeviceProfileProvider =
        Preconditions.checkNotNull(DeviceProfileLoggedInModule.deviceProfileProvider(cache,
        defaultDeviceProfile), "Cannot return null from a non-@Nullable @Provides method")
  }
}
