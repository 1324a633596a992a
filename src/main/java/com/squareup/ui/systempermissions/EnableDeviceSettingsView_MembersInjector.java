/*
 * Fills the presenter and appNameFormatter fields of an EnableDeviceSettingsView under Dagger's
 * MembersInjector contract. injectMembers fetches a presenter and then a formatter from the
 * providers and writes each one with its static helper. Each helper assigns the field directly, so
 * the fields cannot be private to the view.
 */
package com.squareup.ui.systempermissions;

import com.squareup.appnameformatter.AppNameFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnableDeviceSettingsView_MembersInjector
    implements MembersInjector<EnableDeviceSettingsView> {
  private final Provider<EnableDeviceSettingsPresenter> presenterProvider;

  private final Provider<AppNameFormatter> appNameFormatterProvider;

  public EnableDeviceSettingsView_MembersInjector(
      Provider<EnableDeviceSettingsPresenter> presenterProvider,
      Provider<AppNameFormatter> appNameFormatterProvider) {
    this.presenterProvider = presenterProvider;
    this.appNameFormatterProvider = appNameFormatterProvider;
  }

  public static MembersInjector<EnableDeviceSettingsView> create(
      Provider<EnableDeviceSettingsPresenter> presenterProvider,
      Provider<AppNameFormatter> appNameFormatterProvider) {
    return new EnableDeviceSettingsView_MembersInjector(presenterProvider, appNameFormatterProvider);
  }

  /**
   * Both providers are queried again on each call.
   */
  @Override
  public void injectMembers(EnableDeviceSettingsView instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAppNameFormatter(instance, appNameFormatterProvider.get());
  }

  /**
   * Static, so a caller can set this one field without building an injector.
   */
  public static void injectPresenter(
      EnableDeviceSettingsView instance,
      EnableDeviceSettingsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAppNameFormatter(
      EnableDeviceSettingsView instance,
      AppNameFormatter appNameFormatter) {
    instance.appNameFormatter = appNameFormatter;
  }
}
