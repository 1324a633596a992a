/*
 * Builds KdsLogoutOnSessionExpired objects for Dagger's object graph. The constructor keeps three
 * providers. Each get() call pulls one value from each provider and passes them, in constructor
 * order, to newInstance, which calls the constructor directly. Nothing is cached here, so whether
 * callers share one object depends on the providers and on how the graph scopes this factory.
 */
package com.squareup.rst.kds.account;

import com.f2prateek.rx.preferences2.Preference;
import com.squareup.rootauthenticator.RootAuthenticator;
import com.squareup.server.SessionExpiredHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KdsLogoutOnSessionExpired_Factory implements Factory<KdsLogoutOnSessionExpired> {
  private final Provider<SessionExpiredHandler> sessionExpiredHandlerProvider;

  private final Provider<RootAuthenticator> authenticatorProvider;

  private final Provider<Preference<Boolean>> showSessionExpiredProvider;

  public KdsLogoutOnSessionExpired_Factory(
      Provider<SessionExpiredHandler> sessionExpiredHandlerProvider,
      Provider<RootAuthenticator> authenticatorProvider,
      Provider<Preference<Boolean>> showSessionExpiredProvider) {
    this.sessionExpiredHandlerProvider = sessionExpiredHandlerProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.showSessionExpiredProvider = showSessionExpiredProvider;
  }

  @Override
  public KdsLogoutOnSessionExpired get() {
    // All three providers are resolved again on every call, so a provider that yields fresh
    // objects gives each new instance its own copy.
    return newInstance(sessionExpiredHandlerProvider.get(), authenticatorProvider.get(), showSessionExpiredProvider.get());
  }

  public static KdsLogoutOnSessionExpired_Factory create(
      Provider<SessionExpiredHandler> sessionExpiredHandlerProvider,
      Provider<RootAuthenticator> authenticatorProvider,
      Provider<Preference<Boolean>> showSessionExpiredProvider) {
    return new KdsLogoutOnSessionExpired_Factory(sessionExpiredHandlerProvider, authenticatorProvider, showSessionExpiredProvider);
  }

  /**
   * Static, so code that already holds the three values can build the object without a factory or
   * any providers.
   */
  public static KdsLogoutOnSessionExpired newInstance(SessionExpiredHandler sessionExpiredHandler,
      RootAuthenticator authenticator, Preference<Boolean> showSessionExpired) {
    return new KdsLogoutOnSessionExpired(sessionExpiredHandler, authenticator, showSessionExpired);
  }
}
