/*
 * Dagger factory for EmailCollectionSection, built from email collection settings and feature
 * flags. Each get() resolves both providers and constructs a new section, which in turn builds its
 * own Access from the same two values. The create and newInstance methods offer a provider-based
 * and a value-based route to that constructor.
 */
package com.squareup.crm.settings.emailcollection;

import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked,rawtypes")
public final class EmailCollectionSection_Factory implements Factory<EmailCollectionSection> {
  private final Provider<EmailCollectionSettings> emailCollectionSettingsProvider;

  private final Provider<Features> featuresProvider;

  public EmailCollectionSection_Factory(
      Provider<EmailCollectionSettings> emailCollectionSettingsProvider,
      Provider<Features> featuresProvider) {
    this.emailCollectionSettingsProvider = emailCollectionSettingsProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public EmailCollectionSection get() {
    return newInstance(emailCollectionSettingsProvider.get(), featuresProvider.get());
  }

  public static EmailCollectionSection_Factory create(
      Provider<EmailCollectionSettings> emailCollectionSettingsProvider,
      Provider<Features> featuresProvider) {
    return new EmailCollectionSection_Factory(emailCollectionSettingsProvider, featuresProvider);
  }

  public static EmailCollectionSection newInstance(
      EmailCollectionSettings emailCollectionSettings, Features features) {
    // The section's constructor passes both values straight into a new Access, so these two
    // arguments decide whether the section is visible.
    return new EmailCollectionSection(emailCollectionSettings, features);
  }
}
