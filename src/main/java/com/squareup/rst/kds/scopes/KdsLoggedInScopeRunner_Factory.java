/*
 * Creates KdsLoggedInScopeRunner objects from an injected set of Scoped objects. get() reads the
 * set from its provider at call time and builds a new runner through newInstance(), which can also
 * be called directly with a set in hand.
 */
package com.squareup.rst.kds.scopes;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import mortar.Scoped;

public final class KdsLoggedInScopeRunner_Factory implements Factory<KdsLoggedInScopeRunner> {
  private final Provider<Set<Scoped>> scopesProvider;

  public KdsLoggedInScopeRunner_Factory(Provider<Set<Scoped>> scopesProvider) {
    this.scopesProvider = scopesProvider;
  }

  @Override
  public KdsLoggedInScopeRunner get() {
    return newInstance(scopesProvider.get());
  }

  public static KdsLoggedInScopeRunner_Factory create(Provider<Set<Scoped>> scopesProvider) {
    return new KdsLoggedInScopeRunner_Factory(scopesProvider);
  }

  public static KdsLoggedInScopeRunner newInstance(Set<Scoped> scopes) {
    return new KdsLoggedInScopeRunner(scopes);
  }
}
