/*
 * Gives Dagger KdsLoggedOutScopeRunner objects built from an injected set of Scoped objects. The
 * set is resolved only when get() runs, and each call constructs a separate runner through
 * newInstance(). The factory keeps the provider but never a runner.
 */
package com.squareup.rst.kds.scopes;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import mortar.Scoped;

public final class KdsLoggedOutScopeRunner_Factory implements Factory<KdsLoggedOutScopeRunner> {
  private final Provider<Set<Scoped>> scopesProvider;

  public KdsLoggedOutScopeRunner_Factory(Provider<Set<Scoped>> scopesProvider) {
    this.scopesProvider = scopesProvider;
  }

  @Override
  public KdsLoggedOutScopeRunner get() {
    return newInstance(scopesProvider.get());
  }

  public static KdsLoggedOutScopeRunner_Factory create(Provider<Set<Scoped>> scopesProvider) {
    return new KdsLoggedOutScopeRunner_Factory(scopesProvider);
  }

  public static KdsLoggedOutScopeRunner newInstance(Set<Scoped> scopes) {
    return new KdsLoggedOutScopeRunner(scopes);
  }
}
