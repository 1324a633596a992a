/*
 * Builds a RealDeviceIdProvider for the dependency graph. The factory holds one Provider per
 * constructor argument, and get() asks each one for its value at call time, then hands the results
 * to newInstance, which calls the constructor. create() is how the graph wires the providers in.
 * newInstance() lets a caller that already holds the values build one directly. Nothing is stored
 * between calls, so each get() returns a new instance.
 */
package com.squareup.deviceid;

import android.app.Application;
import android.telephony.TelephonyManager;
import com.squareup.settings.DeviceSettingsPreferences;
import com.squareup.shared.installationid.SharedInstallationIdProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new RealDeviceIdProvider from its providers on each get().
 */
public final class RealDeviceIdProvider_Factory implements Factory<RealDeviceIdProvider> {
  private final Provider<Application> applicationProvider;

  private final Provider<TelephonyManager> telephonyManagerProvider;

  /**
   * The installation id is passed on as a Provider, not a String. The device id provider gets the
   * supplier itself and can ask for the id when it needs one, and as often as it needs one.
   */
  private final Provider<String> installationIdProviderProvider;

  private final Provider<SharedInstallationIdProvider> sharedInstallationIdProviderProvider;

  private final Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider;

  public RealDeviceIdProvider_Factory(Provider<Application> applicationProvider, Provider<TelephonyManager> telephonyManagerProvider, Provider<String> installationIdProviderProvider, Provider<SharedInstallationIdProvider> sharedInstallationIdProviderProvider, Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.installationIdProviderProvider = installationIdProviderProvider;
    this.sharedInstallationIdProviderProvider = sharedInstallationIdProviderProvider;
    this.deviceSettingsPreferencesProvider = deviceSettingsPreferencesProvider;
  }

  @Override
  public RealDeviceIdProvider get() {
    // Every dependency except the installation id is resolved here, in constructor order. The
    // installation id provider is passed through unresolved.
    return newInstance(applicationProvider.get(), telephonyManagerProvider.get(), installationIdProviderProvider, sharedInstallationIdProviderProvider.get(), deviceSettingsPreferencesProvider.get());
  }

  public static RealDeviceIdProvider_Factory create(Provider<Application> applicationProvider, Provider<TelephonyManager> telephonyManagerProvider, Provider<String> installationIdProviderProvider, Provider<SharedInstallationIdProvider> sharedInstallationIdProviderProvider, Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider) {
    return new RealDeviceIdProvider_Factory(applicationProvider, telephonyManagerProvider, installationIdProviderProvider, sharedInstallationIdProviderProvider, deviceSettingsPreferencesProvider);
  }

  public static RealDeviceIdProvider newInstance(Application application, TelephonyManager telephonyManager, Provider<String> installationIdProvider, SharedInstallationIdProvider sharedInstallationIdProvider, DeviceSettingsPreferences deviceSettingsPreferences) {
    return new RealDeviceIdProvider(application, telephonyManager, installationIdProvider, sharedInstallationIdProvider, deviceSettingsPreferences);
  }
}
