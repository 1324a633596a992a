/*
 * Builds KdsActivityScopeRunner objects from an injected set of Scoped objects and an
 * ActivityScopeProvider. Each get() resolves both providers and constructs a new runner through
 * newInstance(), and nothing is cached between calls.
 */
package com.squareup.rst.kds.scopes;

import com.squareup.container.inversion.ActivityScopeProvider;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import mortar.Scoped;

public final class KdsActivityScopeRunner_Factory implements Factory<KdsActivityScopeRunner> {
  private final Provider<Set<Scoped>> scopesProvider;

  private final Provider<ActivityScopeProvider> activityScopeProvider;

  public KdsActivityScopeRunner_Factory(Provider<Set<Scoped>> scopesProvider,
      Provider<ActivityScopeProvider> activityScopeProvider) {
    this.scopesProvider = scopesProvider;
    this.activityScopeProvider = activityScopeProvider;
  }

  @Override
  public KdsActivityScopeRunner get() {
    // The set is fetched anew on each call, so each runner gets the set as the provider returns it
    // at that moment. An empty set is passed on as is.
    return newInstance(scopesProvider.get(), activityScopeProvider.get());
  }

  public static KdsActivityScopeRunner_Factory create(Provider<Set<Scoped>> scopesProvider,
      Provider<ActivityScopeProvider> activityScopeProvider) {
    return new KdsActivityScopeRunner_Factory(scopesProvider, activityScopeProvider);
  }

  public static KdsActivityScopeRunner newInstance(Set<Scoped> scopes,
      ActivityScopeProvider activityScopeProvider) {
    return new KdsActivityScopeRunner(scopes, activityScopeProvider);
  }
}
