/*
 * Supplies CustomerManagementSection.ListEntry rows to the injector. On each get() it fetches the
 * section, resources, device and settings from their providers and passes them, in that order, to
 * newInstance, which calls the ListEntry constructor. create() builds the factory from the four
 * providers, and newInstance can be used directly with ready values.
 */
package com.squareup.crm.settings.customermanagement;

import com.squareup.crm.settings.customermanagement.CustomerManagementSection.ListEntry;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerManagementSection_ListEntry_Factory implements Factory<ListEntry> {
  private final Provider<CustomerManagementSection> sectionProvider;

  private final Provider<Res> resProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<CustomerManagementSettings> customerManagementSettingsProvider;

  public CustomerManagementSection_ListEntry_Factory(
      Provider<CustomerManagementSection> sectionProvider, Provider<Res> resProvider,
      Provider<Device> deviceProvider,
      Provider<CustomerManagementSettings> customerManagementSettingsProvider) {
    this.sectionProvider = sectionProvider;
    this.resProvider = resProvider;
    this.deviceProvider = deviceProvider;
    this.customerManagementSettingsProvider = customerManagementSettingsProvider;
  }

  @Override
  public ListEntry get() {
    // The list entry is tied to whichever section instance the section provider returns. The
    // settings object passed alongside it is used only to pick the on or off value text.
    return newInstance(sectionProvider.get(), resProvider.get(), deviceProvider.get(),
        customerManagementSettingsProvider.get());
  }

  public static CustomerManagementSection_ListEntry_Factory create(
      Provider<CustomerManagementSection> sectionProvider, Provider<Res> resProvider,
      Provider<Device> deviceProvider,
      Provider<CustomerManagementSettings> customerManagementSettingsProvider) {
    return new CustomerManagementSection_ListEntry_Factory(sectionProvider, resProvider, deviceProvider, customerManagementSettingsProvider);
  }

  public static ListEntry newInstance(CustomerManagementSection section, Res res, Device device,
      CustomerManagementSettings customerManagementSettings) {
    return new ListEntry(section, res, device, customerManagementSettings);
  }
}
