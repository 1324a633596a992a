/*
 * Supplies the DeviceProfileStateProvider by calling the deviceProfileStateProvider method on
 * DeviceProfileLoggedInModule's single instance. That method receives the modes cache, the feature
 * flag provider and the profile type provider. get() resolves these three providers in that order
 * on every call. The static method lets a caller that already holds the values skip the providers.
 */
package com.squareup.deviceprofile.v2;

import com.squareup.deviceprofile.v2.cache.PosModesCache;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for DeviceProfileLoggedInModule.deviceProfileStateProvider().
 */
public final class DeviceProfileLoggedInModule_DeviceProfileStateProviderFactory implements Factory<DeviceProfileStateProvider> {
  private final Provider<PosModesCache> cacheProvider;

  private final Provider<DeviceProfilesFeatureFlagProvider> featureFlagProviderProvider;

  private final Provider<DeviceProfileTypeProvider> deviceProfileTypeProviderProvider;

  public DeviceProfileLoggedInModule_DeviceProfileStateProviderFactory(Provider<PosModesCache> cacheProvider, Provider<DeviceProfilesFeatureFlagProvider> featureFlagProviderProvider, Provider<DeviceProfileTypeProvider> deviceProfileTypeProviderProvider) {
    this.cacheProvider = cacheProvider;
    this.featureFlagProviderProvider = featureFlagProviderProvider;
    this.deviceProfileTypeProviderProvider = deviceProfileTypeProviderProvider;
  }

  @Override
  public DeviceProfileStateProvider get() {
    return deviceProfileStateProvider(cacheProvider.get(), featureFlagProviderProvider.get(), deviceProfileTypeProviderProvider.get());
  }

  public static DeviceProfileLoggedInModule_DeviceProfileStateProviderFactory create(Provider<PosModesCache> cacheProvider, Provider<DeviceProfilesFeatureFlagProvider> featureFlagProviderProvider, Provider<DeviceProfileTypeProvider> deviceProfileTypeProviderProvider) {
    return new DeviceProfileLoggedInModule_DeviceProfileStateProviderFactory(cacheProvider, featureFlagProviderProvider, deviceProfileTypeProviderProvider);
  }

  public static DeviceProfileStateProvider deviceProfileStateProvider(PosModesCache cache, DeviceProfilesFeatureFlagProvider featureFlagProvider, DeviceProfileTypeProvider deviceProfileTypeProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    // A null result therefore fails here, at the point of provision, rather than later inside a
    // consumer.
    return Preconditions.checkNotNullFromProvides(DeviceProfileLoggedInModule.INSTANCE.deviceProfileStateProvider(cache, featureFlagProvider, deviceProfileTypeProvider));
  }
}
