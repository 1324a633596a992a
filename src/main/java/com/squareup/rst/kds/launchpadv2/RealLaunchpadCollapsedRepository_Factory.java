/*
 * Builds RealLaunchpadCollapsedRepository objects for Dagger from one DeviceSettingsPreferences
 * dependency. The stored provider is asked for its value only when get() runs. newInstance lets
 * callers build the repository directly from a preferences object they already hold.
 */
package com.squareup.rst.kds.launchpadv2;

import com.squareup.settings.DeviceSettingsPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealLaunchpadCollapsedRepository_Factory implements Factory<RealLaunchpadCollapsedRepository> {
  /**
   * The provider is kept as is rather than resolved in the constructor, so the preferences are
   * fetched at get() time.
   */
  private final Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider;

  public RealLaunchpadCollapsedRepository_Factory(
      Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider) {
    this.deviceSettingsPreferencesProvider = deviceSettingsPreferencesProvider;
  }

  @Override
  public RealLaunchpadCollapsedRepository get() {
    // Each call constructs a new repository.
    return newInstance(deviceSettingsPreferencesProvider.get());
  }

  public static RealLaunchpadCollapsedRepository_Factory create(
      Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider) {
    return new RealLaunchpadCollapsedRepository_Factory(deviceSettingsPreferencesProvider);
  }

  public static RealLaunchpadCollapsedRepository newInstance(
      DeviceSettingsPreferences deviceSettingsPreferences) {
    return new RealLaunchpadCollapsedRepository(deviceSettingsPreferences);
  }
}
