/*
 * Builds TileAppearancePageConfig objects from providers of the tile appearance settings and the
 * device. get() asks each provider for a value on every call and passes both to newInstance, which
 * calls the constructor, so each get() returns a new config. create() only wraps the two
 * providers, and newInstance can be called directly with ready values.
 */
package com.squareup.settings.tileappearance;

import com.squareup.util.Device;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TileAppearancePageConfig_Factory implements Factory<TileAppearancePageConfig> {
  private final Provider<TileAppearanceSettingsProvider> tileSettingsProvider;

  private final Provider<Device> deviceProvider;

  public TileAppearancePageConfig_Factory(
      Provider<TileAppearanceSettingsProvider> tileSettingsProvider,
      Provider<Device> deviceProvider) {
    this.tileSettingsProvider = tileSettingsProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public TileAppearancePageConfig get() {
    return newInstance(tileSettingsProvider.get(), deviceProvider.get());
  }

  public static TileAppearancePageConfig_Factory create(
      Provider<TileAppearanceSettingsProvider> tileSettingsProvider,
      Provider<Device> deviceProvider) {
    return new TileAppearancePageConfig_Factory(tileSettingsProvider, deviceProvider);
  }

  public static TileAppearancePageConfig newInstance(TileAppearanceSettingsProvider tileSettings,
      Device device) {
    return new TileAppearancePageConfig(tileSettings, device);
  }
}
