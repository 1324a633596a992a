/*
 * Builds LocationEntry objects from a MerchantLocationSettingsProvider taken from the injected
 * provider on each get() call.
 */
package com.squareup.rst.kds.settings.applet.entries;

import com.squareup.settings.server.MerchantLocationSettingsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationEntry_Factory implements Factory<LocationEntry> {
  /**
   * This is a javax Provider whose get() returns a MerchantLocationSettingsProvider. That object
   * is handed to the entry as is, not read or unwrapped here.
   */
  private final Provider<MerchantLocationSettingsProvider> merchantLocationSettingsProvider;

  public LocationEntry_Factory(
      Provider<MerchantLocationSettingsProvider> merchantLocationSettingsProvider) {
    this.merchantLocationSettingsProvider = merchantLocationSettingsProvider;
  }

  @Override
  public LocationEntry get() {
    return newInstance(
        merchantLocationSettingsProvider.get()
    );
  }

  public static LocationEntry_Factory create(
      Provider<MerchantLocationSettingsProvider> merchantLocationSettingsProvider) {
    return new LocationEntry_Factory(
      merchantLocationSettingsProvider
    );
  }

  /**
   * Although the parameter is named merchantLocationSettings, it is the provider object and not
   * the settings values themselves.
   */
  public static LocationEntry newInstance(
      MerchantLocationSettingsProvider merchantLocationSettings) {
    return new LocationEntry(
        merchantLocationSettings
    );
  }
}
