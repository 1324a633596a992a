/*
 * Provides CustomerManagementSection instances to the injector. get() reads the settings and
 * features providers and passes them to newInstance, which calls the section's @Inject
 * constructor, where both are wrapped in a new Access. create() builds the factory from the two
 * providers.
 */
package com.squareup.crm.settings.customermanagement;

import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerManagementSection_Factory implements Factory<CustomerManagementSection> {
  private final Provider<CustomerManagementSettings> customerManagementSettingsProvider;

  private final Provider<Features> featuresProvider;

  public CustomerManagementSection_Factory(
      Provider<CustomerManagementSettings> customerManagementSettingsProvider,
      Provider<Features> featuresProvider) {
    this.customerManagementSettingsProvider = customerManagementSettingsProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public CustomerManagementSection get() {
    // This factory does not cache anything, so each get() creates a fresh section, and with it a
    // fresh Access, from the current provider values.
    return newInstance(customerManagementSettingsProvider.get(), featuresProvider.get());
  }

  public static CustomerManagementSection_Factory create(
      Provider<CustomerManagementSettings> customerManagementSettingsProvider,
      Provider<Features> featuresProvider) {
    return new CustomerManagementSection_Factory(customerManagementSettingsProvider, featuresProvider);
  }

  public static CustomerManagementSection newInstance(
      CustomerManagementSettings customerManagementSettings, Features features) {
    return new CustomerManagementSection(customerManagementSettings, features);
  }
}
