/*
 * Dagger factory for EmailCollectionPageEntry, which pairs a SettingsLegacyWorkflowFactory with an
 * EmailCollectionPageConfig. Each get() asks both providers for a value and hands them to
 * newInstance, so every call constructs a new entry. The create method only wraps the providers
 * without resolving them.
 */
package com.squareup.crm.settings.emailcollection;

import com.squareup.settingsv2.legacy.SettingsLegacyWorkflowFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked,rawtypes")
public final class EmailCollectionPageEntry_Factory
    implements Factory<EmailCollectionPageEntry> {
  private final Provider<SettingsLegacyWorkflowFactory> factoryProvider;

  private final Provider<EmailCollectionPageConfig> pageConfigProvider;

  public EmailCollectionPageEntry_Factory(
      Provider<SettingsLegacyWorkflowFactory> factoryProvider,
      Provider<EmailCollectionPageConfig> pageConfigProvider) {
    this.factoryProvider = factoryProvider;
    this.pageConfigProvider = pageConfigProvider;
  }

  @Override
  public EmailCollectionPageEntry get() {
    // The workflow factory is resolved before the page config, matching the order of the entry's
    // constructor parameters.
    return newInstance(factoryProvider.get(), pageConfigProvider.get());
  }

  public static EmailCollectionPageEntry_Factory create(
      Provider<SettingsLegacyWorkflowFactory> factoryProvider,
      Provider<EmailCollectionPageConfig> pageConfigProvider) {
    return new EmailCollectionPageEntry_Factory(factoryProvider, pageConfigProvider);
  }

  public static EmailCollectionPageEntry newInstance(
      SettingsLegacyWorkflowFactory factory, EmailCollectionPageConfig pageConfig) {
    return new EmailCollectionPageEntry(factory, pageConfig);
  }
}
