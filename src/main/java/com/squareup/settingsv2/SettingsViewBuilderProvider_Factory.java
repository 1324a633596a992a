/*
 * Dagger factory for SettingsViewBuilderProvider: it holds a Provider of Settings and, on each
 * get, fetches a Settings and constructs a new SettingsViewBuilderProvider around it.
 */
package com.squareup.settingsv2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewBuilderProvider_Factory implements Factory<SettingsViewBuilderProvider> {
  private final Provider<Settings> settingsProvider;

  public SettingsViewBuilderProvider_Factory(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public SettingsViewBuilderProvider get() {
    return newInstance(settingsProvider.get());
  }

  public static SettingsViewBuilderProvider_Factory create(Provider<Settings> settingsProvider) {
    return new SettingsViewBuilderProvider_Factory(settingsProvider);
  }

  /**
   * Static entry point that skips the Provider, for callers that already hold a Settings value.
   */
  public static SettingsViewBuilderProvider newInstance(Settings settings) {
    return new SettingsViewBuilderProvider(settings);
  }
}
