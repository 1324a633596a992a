/*
 * Fills the presenter field of a CustomerManagementSettingsView from a provider. injectMembers
 * asks the provider for a presenter on every call and passes it to injectPresenter, which assigns
 * the package-visible field directly.
 */
package com.squareup.crm.settings.customermanagement;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerManagementSettingsView_MembersInjector implements MembersInjector<CustomerManagementSettingsView> {
  private final Provider<CustomerManagementSettingsScreen.Presenter> presenterProvider;

  public CustomerManagementSettingsView_MembersInjector(
      Provider<CustomerManagementSettingsScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CustomerManagementSettingsView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<CustomerManagementSettingsView> create(
      Provider<CustomerManagementSettingsScreen.Presenter> presenterProvider) {
    return new CustomerManagementSettingsView_MembersInjector(presenterProvider);
  }

  /**
   * Accepts Object and casts, so a value of any other type fails with a ClassCastException at the
   * assignment.
   */
  public static void injectPresenter(CustomerManagementSettingsView instance, Object presenter) {
    instance.presenter = (CustomerManagementSettingsScreen.Presenter) presenter;
  }
}
