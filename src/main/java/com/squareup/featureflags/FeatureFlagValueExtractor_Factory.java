package com.squareup.featureflags;

import dagger.internal.Factory;

/**
 * Dagger factory that builds a new FeatureFlagValueExtractor from its providers on each get().
 */
public final class FeatureFlagValueExtractor_Factory implements Factory<FeatureFlagValueExtractor> {
  public FeatureFlagValueExtractor_Factory() {
  }

  @Override
  public FeatureFlagValueExtractor get() {
    return newInstance();
  }

  public static FeatureFlagValueExtractor_Factory create() {
    return new FeatureFlagValueExtractor_Factory();
  }

  public static FeatureFlagValueExtractor newInstance() {
    return new FeatureFlagValueExtractor();
  }
}
