/*
 * Supplies CustomerManagementPageEntry objects to the injector. It keeps providers for the legacy
 * workflow factory, the device profile state and the page config. On each get() it reads all three
 * and hands them to newInstance, which calls the entry's constructor in that same order. create()
 * wraps the three providers in a new factory.
 */
package com.squareup.crm.settings.customermanagement;

import com.squareup.deviceprofile.v2.DeviceProfileStateProvider;
import com.squareup.settingsv2.legacy.SettingsLegacyWorkflowFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerManagementPageEntry_Factory implements Factory<CustomerManagementPageEntry> {
  private final Provider<SettingsLegacyWorkflowFactory> factoryProvider;

  private final Provider<DeviceProfileStateProvider> deviceProfileStateProvider;

  private final Provider<CustomerManagementPageConfig> pageConfigProvider;

  public CustomerManagementPageEntry_Factory(
      Provider<SettingsLegacyWorkflowFactory> factoryProvider,
      Provider<DeviceProfileStateProvider> deviceProfileStateProvider,
      Provider<CustomerManagementPageConfig> pageConfigProvider) {
    this.factoryProvider = factoryProvider;
    this.deviceProfileStateProvider = deviceProfileStateProvider;
    this.pageConfigProvider = pageConfigProvider;
  }

  @Override
  public CustomerManagementPageEntry get() {
    // Nothing is cached in this factory and newInstance always uses new, so two get() calls yield
    // two separate entries, each built from whatever the providers return at that moment.
    return newInstance(factoryProvider.get(), deviceProfileStateProvider.get(),
        pageConfigProvider.get());
  }

  public static CustomerManagementPageEntry_Factory create(
      Provider<SettingsLegacyWorkflowFactory> factoryProvider,
      Provider<DeviceProfileStateProvider> deviceProfileStateProvider,
      Provider<CustomerManagementPageConfig> pageConfigProvider) {
    return new CustomerManagementPageEntry_Factory(factoryProvider, deviceProfileStateProvider, pageConfigProvider);
  }

  public static CustomerManagementPageEntry newInstance(
      SettingsLegacyWorkflowFactory factory, DeviceProfileStateProvider deviceProfileStateProvider,
      CustomerManagementPageConfig pageConfig) {
    return new CustomerManagementPageEntry(factory, deviceProfileStateProvider, pageConfig);
  }
}
