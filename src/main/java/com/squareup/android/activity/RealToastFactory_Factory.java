/*
 * Holds the provider and resolves it on each get, passing the result to newInstance, the one place
 * the constructor is called. The create method just wraps the provider, so nothing is built until
 * get runs.
 */
package com.squareup.android.activity;

import com.squareup.util.ForegroundActivityProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new RealToastFactory from its providers on each get().
 */
public final class RealToastFactory_Factory implements Factory<RealToastFactory> {
  /**
   * The field's name appends Provider to a dependency whose type name already ends in Provider. It
   * holds a Dagger Provider of a ForegroundActivityProvider.
   */
  private final Provider<ForegroundActivityProvider> activityProviderProvider;

  public RealToastFactory_Factory(Provider<ForegroundActivityProvider> activityProviderProvider) {
    this.activityProviderProvider = activityProviderProvider;
  }

  @Override
  public RealToastFactory get() {
    return newInstance(activityProviderProvider.get());
  }

  public static RealToastFactory_Factory create(Provider<ForegroundActivityProvider> activityProviderProvider) {
    return new RealToastFactory_Factory(activityProviderProvider);
  }

  public static RealToastFactory newInstance(ForegroundActivityProvider activityProvider) {
    return new RealToastFactory(activityProvider);
  }
}
