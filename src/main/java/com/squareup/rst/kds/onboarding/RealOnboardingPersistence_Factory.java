/*
 * Creates RealOnboardingPersistence for Dagger from an account status response provider and the
 * device settings preferences. Both are resolved from providers on each get() call and passed to
 * the constructor through newInstance. Because get() always invokes the constructor, two calls on
 * this factory yield two distinct persistence objects.
 */
package com.squareup.rst.kds.onboarding;

import com.squareup.settings.DeviceSettingsPreferences;
import com.squareup.settings.server.AccountStatusResponseProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealOnboardingPersistence_Factory implements Factory<RealOnboardingPersistence> {
  /**
   * Stores the provider, not the account status provider itself, so resolving it is put off until
   * get().
   */
  private final Provider<AccountStatusResponseProvider> accountStatusProvider;

  private final Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider;

  public RealOnboardingPersistence_Factory(
      Provider<AccountStatusResponseProvider> accountStatusProvider,
      Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider) {
    this.accountStatusProvider = accountStatusProvider;
    this.deviceSettingsPreferencesProvider = deviceSettingsPreferencesProvider;
  }

  @Override
  public RealOnboardingPersistence get() {
    // Order matters here: the account status provider comes first and the preferences second,
    // matching the constructor.
    return newInstance(accountStatusProvider.get(), deviceSettingsPreferencesProvider.get());
  }

  public static RealOnboardingPersistence_Factory create(
      Provider<AccountStatusResponseProvider> accountStatusProvider,
      Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider) {
    return new RealOnboardingPersistence_Factory(accountStatusProvider, deviceSettingsPreferencesProvider);
  }

  /**
   * Lets callers with already-resolved dependencies build the persistence directly.
   */
  public static RealOnboardingPersistence newInstance(AccountStatusResponseProvider accountStatusProvider,
                                                      DeviceSettingsPreferences deviceSettingsPreferences) {
    return new RealOnboardingPersistence(accountStatusProvider, deviceSettingsPreferences);
  }
}
