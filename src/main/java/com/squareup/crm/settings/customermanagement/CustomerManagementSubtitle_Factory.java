/*
 * Factory for CustomerManagementSubtitle, whose only dependency is CustomerManagementSettings. get
 * resolves the settings provider on each call and passes the result to newInstance, so every call
 * builds a new subtitle. create wraps a given provider in a new factory.
 */
package com.squareup.crm.settings.customermanagement;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerManagementSubtitle_Factory implements Factory<CustomerManagementSubtitle> {
  private final Provider<CustomerManagementSettings> customerManagementSettingsProvider;

  /**
   * Only stores the provider; the settings are not resolved until get is called.
   */
  public CustomerManagementSubtitle_Factory(
      Provider<CustomerManagementSettings> customerManagementSettingsProvider) {
    this.customerManagementSettingsProvider = customerManagementSettingsProvider;
  }

  @Override
  public CustomerManagementSubtitle get() {
    return newInstance(customerManagementSettingsProvider.get());
  }

  public static CustomerManagementSubtitle_Factory create(
      Provider<CustomerManagementSettings> customerManagementSettingsProvider) {
    return new CustomerManagementSubtitle_Factory(customerManagementSettingsProvider);
  }

  public static CustomerManagementSubtitle newInstance(
      CustomerManagementSettings customerManagementSettings) {
    return new CustomerManagementSubtitle(customerManagementSettings);
  }
}
