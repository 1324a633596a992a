/*
 * Supplies RealUseScreenHintMapProvider instances from a single feature flags client provider.
 * Each get() resolves the client and builds a new provider object through newInstance().
 */
package com.squareup.screenhintmap;

import com.squareup.featureflags.FeatureFlagsClient;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new RealUseScreenHintMapProvider from its providers on each get().
 */
public final class RealUseScreenHintMapProvider_Factory implements Factory<RealUseScreenHintMapProvider> {
  private final Provider<FeatureFlagsClient> featureFlagsClientProvider;

  public RealUseScreenHintMapProvider_Factory(Provider<FeatureFlagsClient> featureFlagsClientProvider) {
    this.featureFlagsClientProvider = featureFlagsClientProvider;
  }

  @Override
  public RealUseScreenHintMapProvider get() {
    // The client is fetched on every call, not once when the factory is created.
    return newInstance(featureFlagsClientProvider.get());
  }

  public static RealUseScreenHintMapProvider_Factory create(Provider<FeatureFlagsClient> featureFlagsClientProvider) {
    return new RealUseScreenHintMapProvider_Factory(featureFlagsClientProvider);
  }

  public static RealUseScreenHintMapProvider newInstance(FeatureFlagsClient featureFlagsClient) {
    return new RealUseScreenHintMapProvider(featureFlagsClient);
  }
}
