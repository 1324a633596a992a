/*
 * Builds RealLogdriverFeatureFlagsProvider for Dagger, either as a Factory that holds a
 * FeatureFlagsClient provider or directly through the static newInstance.
 */
package com.squareup.logdriver.featureflags;

import com.squareup.featureflags.FeatureFlagsClient;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new RealLogdriverFeatureFlagsProvider from its providers on each get().
 */
public final class RealLogdriverFeatureFlagsProvider_Factory implements Factory<RealLogdriverFeatureFlagsProvider> {
  /**
   * The provider is kept rather than a client, so the client is looked up only when get() runs,
   * not when this factory is made.
   */
  private final Provider<FeatureFlagsClient> featureFlagsClientProvider;

  public RealLogdriverFeatureFlagsProvider_Factory(Provider<FeatureFlagsClient> featureFlagsClientProvider) {
    this.featureFlagsClientProvider = featureFlagsClientProvider;
  }

  @Override
  public RealLogdriverFeatureFlagsProvider get() {
    // Each call asks the provider for a client and constructs a fresh instance; nothing is cached
    // here.
    return newInstance(featureFlagsClientProvider.get());
  }

  public static RealLogdriverFeatureFlagsProvider_Factory create(Provider<FeatureFlagsClient> featureFlagsClientProvider) {
    return new RealLogdriverFeatureFlagsProvider_Factory(featureFlagsClientProvider);
  }

  /**
   * Lets a caller that already holds a client build the provider without going through any
   * Provider.
   */
  public static RealLogdriverFeatureFlagsProvider newInstance(FeatureFlagsClient featureFlagsClient) {
    return new RealLogdriverFeatureFlagsProvider(featureFlagsClient);
  }
}
