/*
 * Fills the presenter and appNameFormatter fields of SystemPermissionRevokedView from two
 * providers. injectMembers takes one fresh value from each provider per call and assigns it
 * through the static helpers, which also accept ready-made values. The fields are package-private,
 * so this class must stay in the same package to assign them.
 */
package com.squareup.ui.systempermissions;

import com.squareup.appnameformatter.AppNameFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemPermissionRevokedView_MembersInjector implements MembersInjector<SystemPermissionRevokedView> {
  private final Provider<SystemPermissionRevokedPresenter> presenterProvider;

  private final Provider<AppNameFormatter> appNameFormatterProvider;

  public SystemPermissionRevokedView_MembersInjector(
      Provider<SystemPermissionRevokedPresenter> presenterProvider,
      Provider<AppNameFormatter> appNameFormatterProvider) {
    this.presenterProvider = presenterProvider;
    this.appNameFormatterProvider = appNameFormatterProvider;
  }

  public static MembersInjector<SystemPermissionRevokedView> create(
      Provider<SystemPermissionRevokedPresenter> presenterProvider,
      Provider<AppNameFormatter> appNameFormatterProvider) {
    return new SystemPermissionRevokedView_MembersInjector(presenterProvider, appNameFormatterProvider);
  }

  @Override
  public void injectMembers(SystemPermissionRevokedView instance) {
    // get() is called on every injection, so whether views share a presenter depends only on how
    // the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectAppNameFormatter(instance, appNameFormatterProvider.get());
  }

  public static void injectPresenter(SystemPermissionRevokedView instance,
      SystemPermissionRevokedPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAppNameFormatter(SystemPermissionRevokedView instance,
      AppNameFormatter appNameFormatter) {
    instance.appNameFormatter = appNameFormatter;
  }
}
