/*
 * Dagger factory that builds a RealSettingsDeepLinker from a single Settings provider. Each get()
 * reads that provider and constructs a new deep linker through newInstance.
 */
package com.squareup.settingsv2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealSettingsDeepLinker_Factory implements Factory<RealSettingsDeepLinker> {
  private final Provider<Settings> settingsProvider;

  public RealSettingsDeepLinker_Factory(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override public RealSettingsDeepLinker get() {
    // The provider is read at each get(), not when the factory is created.
    return newInstance(settingsProvider.get());
  }

  public static RealSettingsDeepLinker_Factory create(Provider<Settings> settingsProvider) {
    return new RealSettingsDeepLinker_Factory(settingsProvider);
  }

  public static RealSettingsDeepLinker newInstance(Settings settings) {
    return new RealSettingsDeepLinker(settings);
  }
}
