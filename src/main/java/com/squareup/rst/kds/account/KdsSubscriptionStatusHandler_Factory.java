/*
 * Supplies KdsSubscriptionStatusHandler objects to Dagger's graph. The constructor stores five
 * providers. get() resolves all of them and hands the values to newInstance, which passes them
 * straight to the handler's constructor in the same order: account status response source, account
 * status settings, authenticator, the Boolean preference and a coroutine context. create() builds
 * a factory from the providers, and newInstance lets code that holds ready values skip providers
 * entirely.
 */
package com.squareup.rst.kds.account;

import com.f2prateek.rx.preferences2.Preference;
import com.squareup.rootauthenticator.RootAuthenticator;
import com.squareup.settings.server.AccountStatusResponseProvider;
import com.squareup.settings.server.AccountStatusSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class KdsSubscriptionStatusHandler_Factory implements Factory<KdsSubscriptionStatusHandler> {
  private final Provider<AccountStatusResponseProvider> accountStatusResponseProvider;

  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private final Provider<RootAuthenticator> authenticatorProvider;

  /**
   * Resolved once per get() call and passed to the constructor as the fourth argument.
   */
  private final Provider<Preference<Boolean>> showSubscriptionExpiredProvider;

  /**
   * Supplies the coroutine context the handler receives; which dispatcher or job it carries is
   * decided by the binding, not by this factory.
   */
  private final Provider<CoroutineContext> coroutineContextProvider;

  public KdsSubscriptionStatusHandler_Factory(
      Provider<AccountStatusResponseProvider> accountStatusResponseProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<RootAuthenticator> authenticatorProvider,
      Provider<Preference<Boolean>> showSubscriptionExpiredProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    this.accountStatusResponseProvider = accountStatusResponseProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.showSubscriptionExpiredProvider = showSubscriptionExpiredProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public KdsSubscriptionStatusHandler get() {
    // All five providers are resolved on every call, in field order, and nothing is cached, so two
    // calls yield two distinct handler objects; a provider that throws stops the call before the
    // constructor runs.
    return newInstance(accountStatusResponseProvider.get(), accountStatusSettingsProvider.get(), authenticatorProvider.get(), showSubscriptionExpiredProvider.get(), coroutineContextProvider.get());
  }

  public static KdsSubscriptionStatusHandler_Factory create(
      Provider<AccountStatusResponseProvider> accountStatusResponseProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<RootAuthenticator> authenticatorProvider,
      Provider<Preference<Boolean>> showSubscriptionExpiredProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    return new KdsSubscriptionStatusHandler_Factory(accountStatusResponseProvider, accountStatusSettingsProvider, authenticatorProvider, showSubscriptionExpiredProvider, coroutineContextProvider);
  }

  public static KdsSubscriptionStatusHandler newInstance(
      AccountStatusResponseProvider accountStatusResponseProvider,
      AccountStatusSettings accountStatusSettings, RootAuthenticator authenticator,
      Preference<Boolean> showSubscriptionExpired, CoroutineContext coroutineContext) {
    return new KdsSubscriptionStatusHandler(accountStatusResponseProvider, accountStatusSettings, authenticator, showSubscriptionExpired, coroutineContext);
  }
}
