/*
 * Supplies the account's CurrencyCode by having the module read it from AccountStatusSettings on
 * each get(). Nothing is cached here, so each call asks the settings again.
 */
package com.squareup.settings;

import com.squareup.protos.common.CurrencyCode;
import com.squareup.settings.server.AccountStatusSettings;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for LoggedInSettingsModule.provideCurrency().
 */
public final class LoggedInSettingsModule_ProvideCurrencyFactory implements Factory<CurrencyCode> {
  private final Provider<AccountStatusSettings> settingsProvider;

  public LoggedInSettingsModule_ProvideCurrencyFactory(Provider<AccountStatusSettings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public CurrencyCode get() {
    // The settings object is fetched on every call, so its provider's scope decides which instance
    // is read.
    return provideCurrency(settingsProvider.get());
  }

  public static LoggedInSettingsModule_ProvideCurrencyFactory create(Provider<AccountStatusSettings> settingsProvider) {
    return new LoggedInSettingsModule_ProvideCurrencyFactory(settingsProvider);
  }

  public static CurrencyCode provideCurrency(AccountStatusSettings settings) {
    // A null currency from the module throws at injection.
    return Preconditions.checkNotNullFromProvides(LoggedInSettingsModule.INSTANCE.provideCurrency(settings));
  }
}
