/*
 * Fills the presenter and appNameFormatter fields of an AboutDeviceSettingsView under Dagger's
 * MembersInjector contract. injectMembers asks each provider for a value, presenter first, and
 * writes each value with the matching static method. Those methods assign the fields directly, so
 * the fields must stay visible to this package and cannot be private.
 */
package com.squareup.ui.systempermissions;

import com.squareup.appnameformatter.AppNameFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutDeviceSettingsView_MembersInjector
    implements MembersInjector<AboutDeviceSettingsView> {
  private final Provider<AboutDeviceSettingsPresenter> presenterProvider;

  private final Provider<AppNameFormatter> appNameFormatterProvider;

  public AboutDeviceSettingsView_MembersInjector(
      Provider<AboutDeviceSettingsPresenter> presenterProvider,
      Provider<AppNameFormatter> appNameFormatterProvider) {
    this.presenterProvider = presenterProvider;
    this.appNameFormatterProvider = appNameFormatterProvider;
  }

  public static MembersInjector<AboutDeviceSettingsView> create(
      Provider<AboutDeviceSettingsPresenter> presenterProvider,
      Provider<AppNameFormatter> appNameFormatterProvider) {
    return new AboutDeviceSettingsView_MembersInjector(presenterProvider, appNameFormatterProvider);
  }

  /**
   * Both providers are queried again on each call, so injecting the same view twice may replace
   * its presenter.
   */
  @Override
  public void injectMembers(AboutDeviceSettingsView instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAppNameFormatter(instance, appNameFormatterProvider.get());
  }

  public static void injectPresenter(
      AboutDeviceSettingsView instance,
      AboutDeviceSettingsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAppNameFormatter(
      AboutDeviceSettingsView instance,
      AppNameFormatter appNameFormatter) {
    instance.appNameFormatter = appNameFormatter;
  }
}
