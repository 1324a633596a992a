/*
 * Builds CustomerManagementPageConfig instances for dependency injection. The constructor stores
 * four providers. Each get() call pulls one value from every provider and passes them, in a fixed
 * order, to newInstance, which calls the config's constructor. create() is the static way to build
 * the factory from those providers, and newInstance can also be called directly with ready-made
 * values when no providers are involved. The factory holds no state beyond the four provider
 * references.
 */
package com.squareup.crm.settings.customermanagement;

import com.squareup.deviceprofile.v2.DeviceProfileStateProvider;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerManagementPageConfig_Factory implements Factory<CustomerManagementPageConfig> {
  private final Provider<CustomerManagementSettings> customerManagementSettingsProvider;

  private final Provider<CustomerManagementSubtitle> customerManagementSubtitleProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<DeviceProfileStateProvider> deviceProfileStateProvider;

  public CustomerManagementPageConfig_Factory(
      Provider<CustomerManagementSettings> customerManagementSettingsProvider,
      Provider<CustomerManagementSubtitle> customerManagementSubtitleProvider,
      Provider<Features> featuresProvider,
      Provider<DeviceProfileStateProvider> deviceProfileStateProvider) {
    this.customerManagementSettingsProvider = customerManagementSettingsProvider;
    this.customerManagementSubtitleProvider = customerManagementSubtitleProvider;
    this.featuresProvider = featuresProvider;
    this.deviceProfileStateProvider = deviceProfileStateProvider;
  }

  @Override
  public CustomerManagementPageConfig get() {
    // Every call asks all four providers again, so whether the dependencies are shared or fresh
    // depends on how each provider is bound. The argument order here must match newInstance's
    // parameter order, or the values land in the wrong constructor slots.
    return newInstance(customerManagementSettingsProvider.get(),
        customerManagementSubtitleProvider.get(), featuresProvider.get(),
        deviceProfileStateProvider.get());
  }

  public static CustomerManagementPageConfig_Factory create(
      Provider<CustomerManagementSettings> customerManagementSettingsProvider,
      Provider<CustomerManagementSubtitle> customerManagementSubtitleProvider,
      Provider<Features> featuresProvider,
      Provider<DeviceProfileStateProvider> deviceProfileStateProvider) {
    return new CustomerManagementPageConfig_Factory(customerManagementSettingsProvider, customerManagementSubtitleProvider, featuresProvider, deviceProfileStateProvider);
  }

  public static CustomerManagementPageConfig newInstance(
      CustomerManagementSettings customerManagementSettings,
      CustomerManagementSubtitle customerManagementSubtitle, Features features,
      DeviceProfileStateProvider deviceProfileStateProvider) {
    return new CustomerManagementPageConfig(customerManagementSettings, customerManagementSubtitle, features, deviceProfileStateProvider);
  }
}
