/*
 * Supplies a boolean preference built by KdsCommonAppModule.Companion.provideShowSessionExpired
 * from the injected DeviceSettingsPreferences. get() resolves the settings provider on each call
 * and forwards the result to the static method, which other graph code can call directly. create()
 * only stores the provider.
 */
package com.squareup.rst.kds.modules;

import com.f2prateek.rx.preferences2.Preference;
import com.squareup.settings.DeviceSettingsPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for KdsCommonAppModule.Companion.provideShowSessionExpired().
 */
public final class KdsCommonAppModule_Companion_ProvideShowSessionExpiredFactory implements Factory<Preference<Boolean>> {
  /**
   * This provider is resolved in get() and not at construction, so building the factory does not
   * touch the settings.
   */
  private final Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider;

  public KdsCommonAppModule_Companion_ProvideShowSessionExpiredFactory(Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider) {
    this.deviceSettingsPreferencesProvider = deviceSettingsPreferencesProvider;
  }

  @Override
  public Preference<Boolean> get() {
    return provideShowSessionExpired(deviceSettingsPreferencesProvider.get());
  }

  public static KdsCommonAppModule_Companion_ProvideShowSessionExpiredFactory create(Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider) {
    return new KdsCommonAppModule_Companion_ProvideShowSessionExpiredFactory(deviceSettingsPreferencesProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null instead of a
   * preference.
   */
  public static Preference<Boolean> provideShowSessionExpired(DeviceSettingsPreferences deviceSettingsPreferences) {
    return Preconditions.checkNotNullFromProvides(KdsCommonAppModule.Companion.provideShowSessionExpired(deviceSettingsPreferences));
  }
}
