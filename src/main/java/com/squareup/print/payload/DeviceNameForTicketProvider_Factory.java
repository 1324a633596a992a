/*
 * Supplies DeviceNameForTicketProvider instances to Dagger, combining device name settings with an
 * account status response provider. The factory stores the providers and resolves them only when
 * get() is called.
 */
package com.squareup.print.payload;

import com.squareup.devicename.DeviceNameSettings;
import com.squareup.settings.server.AccountStatusResponseProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceNameForTicketProvider_Factory implements Factory<DeviceNameForTicketProvider> {
  private final Provider<DeviceNameSettings> deviceNameSettingsProvider;

  /**
   * Holds a provider of AccountStatusResponseProvider, not the response itself. get() unwraps one
   * level and passes that object on.
   */
  private final Provider<AccountStatusResponseProvider> accountStatusResponseProvider;

  public DeviceNameForTicketProvider_Factory(
      Provider<DeviceNameSettings> deviceNameSettingsProvider,
      Provider<AccountStatusResponseProvider> accountStatusResponseProvider) {
    this.deviceNameSettingsProvider = deviceNameSettingsProvider;
    this.accountStatusResponseProvider = accountStatusResponseProvider;
  }

  @Override
  public DeviceNameForTicketProvider get() {
    // A new DeviceNameForTicketProvider is built on every call, with deviceNameSettings first and
    // the account status object second, matching newInstance.
    return newInstance(deviceNameSettingsProvider.get(), accountStatusResponseProvider.get());
  }

  public static DeviceNameForTicketProvider_Factory create(
      Provider<DeviceNameSettings> deviceNameSettingsProvider,
      Provider<AccountStatusResponseProvider> accountStatusResponseProvider) {
    return new DeviceNameForTicketProvider_Factory(deviceNameSettingsProvider, accountStatusResponseProvider);
  }

  public static DeviceNameForTicketProvider newInstance(DeviceNameSettings deviceNameSettings,
      AccountStatusResponseProvider accountStatusResponseProvider) {
    return new DeviceNameForTicketProvider(deviceNameSettings, accountStatusResponseProvider);
  }
}
