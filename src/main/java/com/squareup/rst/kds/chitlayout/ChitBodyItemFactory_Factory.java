/*
 * Dagger factory for ChitBodyItemFactory, whose single dependency is KdsSettingsHelper. The
 * helper's provider is stored at construction and resolved on every get(), which then builds a new
 * ChitBodyItemFactory through newInstance; newInstance can also be called directly with a helper
 * in hand.
 */
package com.squareup.rst.kds.chitlayout;

import com.squareup.rst.kds.settingsservice.KdsSettingsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChitBodyItemFactory_Factory implements Factory<ChitBodyItemFactory> {
  private final Provider<KdsSettingsHelper> kdsSettingsHelperProvider;

  public ChitBodyItemFactory_Factory(Provider<KdsSettingsHelper> kdsSettingsHelperProvider) {
    this.kdsSettingsHelperProvider = kdsSettingsHelperProvider;
  }

  @Override
  public ChitBodyItemFactory get() {
    return newInstance(kdsSettingsHelperProvider.get());
  }

  public static ChitBodyItemFactory_Factory create(
      Provider<KdsSettingsHelper> kdsSettingsHelperProvider) {
    return new ChitBodyItemFactory_Factory(kdsSettingsHelperProvider);
  }

  public static ChitBodyItemFactory newInstance(KdsSettingsHelper kdsSettingsHelper) {
    return new ChitBodyItemFactory(kdsSettingsHelper);
  }
}
