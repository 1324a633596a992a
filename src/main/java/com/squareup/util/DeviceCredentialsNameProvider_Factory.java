/*
 * Dagger factory that builds a new DeviceCredentialsNameProvider on every get() and pulls the
 * DeviceNameSettings from its provider each time. create wires in the provider, and newInstance
 * calls the constructor directly; nothing is cached.
 */
package com.squareup.util;

import com.squareup.devicename.DeviceNameSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceCredentialsNameProvider_Factory implements Factory<DeviceCredentialsNameProvider> {
  private final Provider<DeviceNameSettings> deviceNameSettingsProvider;

  public DeviceCredentialsNameProvider_Factory(
      Provider<DeviceNameSettings> deviceNameSettingsProvider) {
    this.deviceNameSettingsProvider = deviceNameSettingsProvider;
  }

  @Override
  public DeviceCredentialsNameProvider get() {
    // Settings are fetched at call time, so the scope of the settings binding decides whether
    // instances share one settings object.
    return newInstance(deviceNameSettingsProvider.get());
  }

  public static DeviceCredentialsNameProvider_Factory create(
      Provider<DeviceNameSettings> deviceNameSettingsProvider) {
    return new DeviceCredentialsNameProvider_Factory(deviceNameSettingsProvider);
  }

  public static DeviceCredentialsNameProvider newInstance(DeviceNameSettings deviceNameSettings) {
    return new DeviceCredentialsNameProvider(deviceNameSettings);
  }
}
