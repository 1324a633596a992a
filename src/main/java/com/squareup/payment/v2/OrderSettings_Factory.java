/*
 * Builds OrderSettings objects for dependency injection from two providers, one for the account
 * status settings and one for the void/comp settings. get() resolves both providers on each call
 * and passes the values to newInstance, while create only wraps the providers and resolves
 * neither.
 */
package com.squareup.payment.v2;

import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.voidcomp.VoidCompSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderSettings_Factory implements Factory<OrderSettings> {
  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<VoidCompSettings> voidCompSettingsProvider;

  public OrderSettings_Factory(Provider<AccountStatusSettings> settingsProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider) {
    this.settingsProvider = settingsProvider;
    this.voidCompSettingsProvider = voidCompSettingsProvider;
  }

  @Override
  public OrderSettings get() {
    // Resolves the account settings before the void/comp settings; if the first provider throws,
    // the second one is never called.
    return newInstance(settingsProvider.get(), voidCompSettingsProvider.get());
  }

  public static OrderSettings_Factory create(
      Provider<AccountStatusSettings> settingsProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider) {
    return new OrderSettings_Factory(settingsProvider, voidCompSettingsProvider);
  }

  public static OrderSettings newInstance(AccountStatusSettings settings,
      VoidCompSettings voidCompSettings) {
    return new OrderSettings(settings, voidCompSettings);
  }
}
