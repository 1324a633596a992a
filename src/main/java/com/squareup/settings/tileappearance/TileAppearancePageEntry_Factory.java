/*
 * Supplies TileAppearancePageEntry objects, each built from a legacy settings workflow factory,
 * the page config and the device profile state provider. create() stores the three providers
 * without calling them. Each get() then reads one value from every provider, in that order, and
 * newInstance passes them to the entry's constructor. Because newInstance always uses new, get()
 * returns a new entry on each call, although the values taken from the providers may be shared
 * objects.
 */
package com.squareup.settings.tileappearance;

import com.squareup.deviceprofile.v2.DeviceProfileStateProvider;
import com.squareup.settingsv2.legacy.SettingsLegacyWorkflowFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TileAppearancePageEntry_Factory implements Factory<TileAppearancePageEntry> {
  private final Provider<SettingsLegacyWorkflowFactory> legacyWorkflowFactoryProvider;

  private final Provider<TileAppearancePageConfig> pageConfigProvider;

  private final Provider<DeviceProfileStateProvider> deviceProfileStateProvider;

  public TileAppearancePageEntry_Factory(
      Provider<SettingsLegacyWorkflowFactory> legacyWorkflowFactoryProvider,
      Provider<TileAppearancePageConfig> pageConfigProvider,
      Provider<DeviceProfileStateProvider> deviceProfileStateProvider) {
    this.legacyWorkflowFactoryProvider = legacyWorkflowFactoryProvider;
    this.pageConfigProvider = pageConfigProvider;
    this.deviceProfileStateProvider = deviceProfileStateProvider;
  }

  @Override
  public TileAppearancePageEntry get() {
    // The arguments follow the constructor's order: legacy workflow factory, page config, device
    // profile state.
    return newInstance(legacyWorkflowFactoryProvider.get(), pageConfigProvider.get(), deviceProfileStateProvider.get());
  }

  public static TileAppearancePageEntry_Factory create(
      Provider<SettingsLegacyWorkflowFactory> legacyWorkflowFactoryProvider,
      Provider<TileAppearancePageConfig> pageConfigProvider,
      Provider<DeviceProfileStateProvider> deviceProfileStateProvider) {
    return new TileAppearancePageEntry_Factory(legacyWorkflowFactoryProvider, pageConfigProvider, deviceProfileStateProvider);
  }

  public static TileAppearancePageEntry newInstance(
      SettingsLegacyWorkflowFactory legacyWorkflowFactory, TileAppearancePageConfig pageConfig,
      DeviceProfileStateProvider deviceProfileState) {
    return new TileAppearancePageEntry(legacyWorkflowFactory, pageConfig, deviceProfileState);
  }
}
