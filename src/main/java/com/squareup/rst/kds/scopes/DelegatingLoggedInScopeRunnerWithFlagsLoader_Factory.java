/*
 * Produces DelegatingLoggedInScopeRunnerWithFlagsLoader objects. get() resolves the feature-flags
 * loader at once but only wraps the KdsLoggedInScopeRunner provider in a Lazy. The delegate is
 * therefore built on its first use, not when the delegating runner is built.
 */
package com.squareup.rst.kds.scopes;

import com.squareup.featureflags.LoggedInFeatureFlagsLoader;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DelegatingLoggedInScopeRunnerWithFlagsLoader_Factory implements Factory<DelegatingLoggedInScopeRunnerWithFlagsLoader> {
  private final Provider<LoggedInFeatureFlagsLoader> featureFlagsLoaderProvider;

  private final Provider<KdsLoggedInScopeRunner> delegateScopeRunnerProvider;

  public DelegatingLoggedInScopeRunnerWithFlagsLoader_Factory(
      Provider<LoggedInFeatureFlagsLoader> featureFlagsLoaderProvider,
      Provider<KdsLoggedInScopeRunner> delegateScopeRunnerProvider) {
    this.featureFlagsLoaderProvider = featureFlagsLoaderProvider;
    this.delegateScopeRunnerProvider = delegateScopeRunnerProvider;
  }

  @Override
  public DelegatingLoggedInScopeRunnerWithFlagsLoader get() {
    // DoubleCheck.lazy calls the provider at most once, on the first Lazy.get(), and caches the
    // result. A new Lazy is made on each get(), so separate instances from this factory do not
    // share that cache.
    return newInstance(featureFlagsLoaderProvider.get(), DoubleCheck.lazy(delegateScopeRunnerProvider));
  }

  public static DelegatingLoggedInScopeRunnerWithFlagsLoader_Factory create(
      Provider<LoggedInFeatureFlagsLoader> featureFlagsLoaderProvider,
      Provider<KdsLoggedInScopeRunner> delegateScopeRunnerProvider) {
    return new DelegatingLoggedInScopeRunnerWithFlagsLoader_Factory(featureFlagsLoaderProvider, delegateScopeRunnerProvider);
  }

  public static DelegatingLoggedInScopeRunnerWithFlagsLoader newInstance(
      LoggedInFeatureFlagsLoader featureFlagsLoader, Lazy<KdsLoggedInScopeRunner> delegateScopeRunner) {
    return new DelegatingLoggedInScopeRunnerWithFlagsLoader(featureFlagsLoader, delegateScopeRunner);
  }
}
