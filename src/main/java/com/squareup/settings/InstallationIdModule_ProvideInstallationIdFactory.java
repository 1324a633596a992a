/*
 * Supplies the installation ID string. get() fetches the device settings preferences and then a
 * generator, and passes both to the module's provideInstallationId, whose result must not be null.
 */
package com.squareup.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for InstallationIdModule.provideInstallationId().
 */
public final class InstallationIdModule_ProvideInstallationIdFactory implements Factory<String> {
  private final Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider;

  private final Provider<InstallationIdGenerator> generatorProvider;

  public InstallationIdModule_ProvideInstallationIdFactory(Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider, Provider<InstallationIdGenerator> generatorProvider) {
    this.deviceSettingsPreferencesProvider = deviceSettingsPreferencesProvider;
    this.generatorProvider = generatorProvider;
  }

  @Override
  public String get() {
    // Java evaluates these arguments left to right, so the preferences are fetched before the
    // generator.
    return provideInstallationId(deviceSettingsPreferencesProvider.get(), generatorProvider.get());
  }

  public static InstallationIdModule_ProvideInstallationIdFactory create(Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider, Provider<InstallationIdGenerator> generatorProvider) {
    return new InstallationIdModule_ProvideInstallationIdFactory(deviceSettingsPreferencesProvider, generatorProvider);
  }

  /**
   * The static form lets other factories compute the ID from objects they already hold, without
   * providers.
   */
  public static String provideInstallationId(DeviceSettingsPreferences deviceSettingsPreferences, InstallationIdGenerator generator) {
    // INSTANCE is the Kotlin object's singleton; a null from it throws here.
    return Preconditions.checkNotNullFromProvides(InstallationIdModule.INSTANCE.provideInstallationId(deviceSettingsPreferences, generator));
  }
}
