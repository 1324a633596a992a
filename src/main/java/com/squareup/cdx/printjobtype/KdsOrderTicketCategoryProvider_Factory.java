/*
 * create and the constructor only keep the feature-flags provider, and nothing is resolved until
 * get(). get() takes a client from the provider and hands it to newInstance, the one place the
 * provider class itself is built.
 */
package com.squareup.cdx.printjobtype;

import com.squareup.featureflags.FeatureFlagsClient;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new KdsOrderTicketCategoryProvider from its providers on each get().
 */
public final class KdsOrderTicketCategoryProvider_Factory implements Factory<KdsOrderTicketCategoryProvider> {
  private final Provider<FeatureFlagsClient> featureFlagsClientProvider;

  public KdsOrderTicketCategoryProvider_Factory(Provider<FeatureFlagsClient> featureFlagsClientProvider) {
    this.featureFlagsClientProvider = featureFlagsClientProvider;
  }

  @Override
  public KdsOrderTicketCategoryProvider get() {
    // Calls the provider on every get(), so whether instances share a client rests on how that
    // provider is scoped.
    return newInstance(featureFlagsClientProvider.get());
  }

  public static KdsOrderTicketCategoryProvider_Factory create(Provider<FeatureFlagsClient> featureFlagsClientProvider) {
    return new KdsOrderTicketCategoryProvider_Factory(featureFlagsClientProvider);
  }

  public static KdsOrderTicketCategoryProvider newInstance(FeatureFlagsClient featureFlagsClient) {
    return new KdsOrderTicketCategoryProvider(featureFlagsClient);
  }
}
