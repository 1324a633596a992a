/*
 * Builds ChitHeaderColorMapper objects for Dagger from four dependencies: the settings repository,
 * the settings helper, the logged-in feature flags provider and the device profile state provider.
 * Each dependency is held as a javax.inject.Provider and is resolved only when get() runs, which
 * then forwards the four values to newInstance. create wraps already-bound providers into a
 * factory, while newInstance builds a mapper directly from dependencies the caller already holds.
 */
package com.squareup.rst.kds.chitlayout.chit.headers;

import com.squareup.deviceprofile.v2.DeviceProfileStateProvider;
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider;
import com.squareup.rst.kds.settingsservice.KdsSettingsHelper;
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChitHeaderColorMapper_Factory implements Factory<ChitHeaderColorMapper> {
  /**
   * The four Provider fields are set once in the constructor and only read in get(), so the
   * factory keeps no other state between calls.
   */
  private final Provider<KdsSettingsRepository> settingsRepoProvider;

  private final Provider<KdsSettingsHelper> kdsSettingsHelperProvider;

  private final Provider<KdsLoggedInFeatureFlagsProvider> kdsLoggedInFeatureFlagsProvider;

  private final Provider<DeviceProfileStateProvider> deviceProfileStateProvider;

  public ChitHeaderColorMapper_Factory(Provider<KdsSettingsRepository> settingsRepoProvider,
      Provider<KdsSettingsHelper> kdsSettingsHelperProvider,
      Provider<KdsLoggedInFeatureFlagsProvider> kdsLoggedInFeatureFlagsProvider,
      Provider<DeviceProfileStateProvider> deviceProfileStateProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
    this.kdsSettingsHelperProvider = kdsSettingsHelperProvider;
    this.kdsLoggedInFeatureFlagsProvider = kdsLoggedInFeatureFlagsProvider;
    this.deviceProfileStateProvider = deviceProfileStateProvider;
  }

  /**
   * This class caches nothing, so every call runs the mapper constructor and returns a new object;
   * any reuse of the dependency objects comes from how the providers themselves are bound.
   */
  @Override
  public ChitHeaderColorMapper get() {
    // The arguments must follow newInstance's parameter order; swapping two of them would fail to
    // compile only where their types differ.
    return newInstance(settingsRepoProvider.get(), kdsSettingsHelperProvider.get(), kdsLoggedInFeatureFlagsProvider.get(), deviceProfileStateProvider.get());
  }

  public static ChitHeaderColorMapper_Factory create(
      Provider<KdsSettingsRepository> settingsRepoProvider,
      Provider<KdsSettingsHelper> kdsSettingsHelperProvider,
      Provider<KdsLoggedInFeatureFlagsProvider> kdsLoggedInFeatureFlagsProvider,
      Provider<DeviceProfileStateProvider> deviceProfileStateProvider) {
    return new ChitHeaderColorMapper_Factory(settingsRepoProvider, kdsSettingsHelperProvider, kdsLoggedInFeatureFlagsProvider, deviceProfileStateProvider);
  }

  /**
   * Lets code that already has the dependencies build a mapper without going through providers.
   */
  public static ChitHeaderColorMapper newInstance(KdsSettingsRepository settingsRepo,
      KdsSettingsHelper kdsSettingsHelper,
      KdsLoggedInFeatureFlagsProvider kdsLoggedInFeatureFlagsProvider,
      DeviceProfileStateProvider deviceProfileStateProvider) {
    return new ChitHeaderColorMapper(settingsRepo, kdsSettingsHelper, kdsLoggedInFeatureFlagsProvider, deviceProfileStateProvider);
  }
}
