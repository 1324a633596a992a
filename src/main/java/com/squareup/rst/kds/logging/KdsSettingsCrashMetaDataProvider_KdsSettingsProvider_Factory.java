/*
 * Dagger factory for KdsSettingsCrashMetaDataProvider.KdsSettingsProvider, which needs the
 * settings repository and the crash metadata provider. get() resolves both providers at call time
 * and passes the results to newInstance(), so the graph's providers decide whether those two
 * dependencies are shared or freshly built. create() wraps providers supplied by the graph, and
 * newInstance() lets a caller pass both dependencies directly.
 */
package com.squareup.rst.kds.logging;

import com.squareup.rst.kds.settingsservice.KdsSettingsRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new KdsSettingsCrashMetaDataProvider.KdsSettingsProvider from its providers on each get().
 */
public final class KdsSettingsCrashMetaDataProvider_KdsSettingsProvider_Factory implements Factory<KdsSettingsCrashMetaDataProvider.KdsSettingsProvider> {
  private final Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider;

  private final Provider<KdsSettingsCrashMetaDataProvider> kdsSettingsCrashMetaDataProviderProvider;

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public KdsSettingsCrashMetaDataProvider_KdsSettingsProvider_Factory(Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider, Provider<KdsSettingsCrashMetaDataProvider> kdsSettingsCrashMetaDataProviderProvider) {
    this.kdsSettingsRepositoryProvider = kdsSettingsRepositoryProvider;
    this.kdsSettingsCrashMetaDataProviderProvider = kdsSettingsCrashMetaDataProviderProvider;
  }

  @Override
  public KdsSettingsCrashMetaDataProvider.KdsSettingsProvider get() {
    // Both providers are read on every call, in order: repository first, then the crash metadata
    // provider.
    return newInstance(kdsSettingsRepositoryProvider.get(), kdsSettingsCrashMetaDataProviderProvider.get());
  }

  public static KdsSettingsCrashMetaDataProvider_KdsSettingsProvider_Factory create(Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider, Provider<KdsSettingsCrashMetaDataProvider> kdsSettingsCrashMetaDataProviderProvider) {
    return new KdsSettingsCrashMetaDataProvider_KdsSettingsProvider_Factory(kdsSettingsRepositoryProvider, kdsSettingsCrashMetaDataProviderProvider);
  }

  /**
   * Argument order follows the KdsSettingsProvider constructor: repository, then crash metadata
   * provider.
   */
  public static KdsSettingsCrashMetaDataProvider.KdsSettingsProvider newInstance(KdsSettingsRepository kdsSettingsRepository, KdsSettingsCrashMetaDataProvider kdsSettingsCrashMetaDataProvider) {
    return new KdsSettingsCrashMetaDataProvider.KdsSettingsProvider(kdsSettingsRepository, kdsSettingsCrashMetaDataProvider);
  }
}
