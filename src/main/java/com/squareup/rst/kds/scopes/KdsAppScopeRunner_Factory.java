/*
 * Supplies KdsAppScopeRunner objects by resolving an injected set of Scoped objects and passing it
 * to the constructor. Every get() builds a new runner, and newInstance() does the same with a set
 * the caller already holds.
 */
package com.squareup.rst.kds.scopes;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import mortar.Scoped;

public final class KdsAppScopeRunner_Factory implements Factory<KdsAppScopeRunner> {
  private final Provider<Set<Scoped>> scopesProvider;

  public KdsAppScopeRunner_Factory(Provider<Set<Scoped>> scopesProvider) {
    this.scopesProvider = scopesProvider;
  }

  @Override
  public KdsAppScopeRunner get() {
    return newInstance(scopesProvider.get());
  }

  public static KdsAppScopeRunner_Factory create(Provider<Set<Scoped>> scopesProvider) {
    return new KdsAppScopeRunner_Factory(scopesProvider);
  }

  public static KdsAppScopeRunner newInstance(Set<Scoped> scopes) {
    return new KdsAppScopeRunner(scopes);
  }
}
