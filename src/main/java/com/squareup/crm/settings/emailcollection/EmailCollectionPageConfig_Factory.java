/*
 * Dagger factory that builds an EmailCollectionPageConfig from three providers: email collection
 * settings, feature flags and the device profile state. Each get() pulls a current value from
 * every provider and passes them to the constructor in that order, so every call yields a new
 * config object. The static create and newInstance methods give two other ways in: create keeps
 * the providers for later, and newInstance builds at once from values already in hand.
 */
package com.squareup.crm.settings.emailcollection;

import com.squareup.deviceprofile.v2.DeviceProfileStateProvider;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked,rawtypes")
public final class EmailCollectionPageConfig_Factory
    implements Factory<EmailCollectionPageConfig> {
  private final Provider<EmailCollectionSettings> emailCollectionSettingsProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<DeviceProfileStateProvider> deviceProfileStateProvider;

  public EmailCollectionPageConfig_Factory(
      Provider<EmailCollectionSettings> emailCollectionSettingsProvider,
      Provider<Features> featuresProvider,
      Provider<DeviceProfileStateProvider> deviceProfileStateProvider) {
    this.emailCollectionSettingsProvider = emailCollectionSettingsProvider;
    this.featuresProvider = featuresProvider;
    this.deviceProfileStateProvider = deviceProfileStateProvider;
  }

  @Override
  public EmailCollectionPageConfig get() {
    // Providers are resolved here rather than in the constructor, so the dependencies are looked
    // up only when a config is actually requested.
    return newInstance(
        emailCollectionSettingsProvider.get(), featuresProvider.get(), deviceProfileStateProvider.get());
  }

  public static EmailCollectionPageConfig_Factory create(
      Provider<EmailCollectionSettings> emailCollectionSettingsProvider,
      Provider<Features> featuresProvider,
      Provider<DeviceProfileStateProvider> deviceProfileStateProvider) {
    return new EmailCollectionPageConfig_Factory(
        emailCollectionSettingsProvider, featuresProvider, deviceProfileStateProvider);
  }

  public static EmailCollectionPageConfig newInstance(
      EmailCollectionSettings emailCollectionSettings,
      Features features,
      DeviceProfileStateProvider deviceProfileStateProvider) {
    return new EmailCollectionPageConfig(
        emailCollectionSettings, features, deviceProfileStateProvider);
  }
}
