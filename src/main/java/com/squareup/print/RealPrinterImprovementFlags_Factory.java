/*
 * Supplies RealPrinterImprovementFlags for Dagger from a single FeatureFlagsClient. get() resolves
 * the client provider on each call and passes it through newInstance, so each call builds a new
 * flags object.
 */
package com.squareup.print;

import com.squareup.featureflags.FeatureFlagsClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealPrinterImprovementFlags_Factory
  implements Factory<RealPrinterImprovementFlags> {
  private final Provider<FeatureFlagsClient> featureFlagsClientProvider;

  public RealPrinterImprovementFlags_Factory(
      Provider<FeatureFlagsClient> featureFlagsClientProvider) {
    this.featureFlagsClientProvider = featureFlagsClientProvider;
  }

  @Override
  public RealPrinterImprovementFlags get() {
    return newInstance(featureFlagsClientProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get() is called.
   */
  public static RealPrinterImprovementFlags_Factory create(
      Provider<FeatureFlagsClient> featureFlagsClientProvider) {
    return new RealPrinterImprovementFlags_Factory(featureFlagsClientProvider);
  }

  public static RealPrinterImprovementFlags newInstance(
      FeatureFlagsClient featureFlagsClient) {
    return new RealPrinterImprovementFlags(featureFlagsClient);
  }
}
