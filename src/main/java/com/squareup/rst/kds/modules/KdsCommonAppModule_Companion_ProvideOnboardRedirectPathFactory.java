/*
 * Supplies the onboarding redirect path preference by passing the injected
 * DeviceSettingsPreferences to KdsCommonAppModule.Companion.provideOnboardRedirectPath. get()
 * resolves the settings provider on each call and hands the result to the static method, which the
 * graph can also call directly. create() only wraps the provider.
 */
package com.squareup.rst.kds.modules;

import com.f2prateek.rx.preferences2.Preference;
import com.squareup.settings.DeviceSettingsPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for KdsCommonAppModule.Companion.provideOnboardRedirectPath().
 */
public final class KdsCommonAppModule_Companion_ProvideOnboardRedirectPathFactory implements Factory<Preference<String>> {
  /**
   * This provider is resolved in get() and not in the constructor, so the settings are fetched
   * only when the preference is requested.
   */
  private final Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider;

  public KdsCommonAppModule_Companion_ProvideOnboardRedirectPathFactory(Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider) {
    this.deviceSettingsPreferencesProvider = deviceSettingsPreferencesProvider;
  }

  @Override
  public Preference<String> get() {
    return provideOnboardRedirectPath(deviceSettingsPreferencesProvider.get());
  }

  public static KdsCommonAppModule_Companion_ProvideOnboardRedirectPathFactory create(Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider) {
    return new KdsCommonAppModule_Companion_ProvideOnboardRedirectPathFactory(deviceSettingsPreferencesProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so
   * injection sites never receive a null preference.
   */
  public static Preference<String> provideOnboardRedirectPath(DeviceSettingsPreferences deviceSettingsPreferences) {
    return Preconditions.checkNotNullFromProvides(KdsCommonAppModule.Companion.provideOnboardRedirectPath(deviceSettingsPreferences));
  }
}
