/*
 * Dagger factory for FeaturesMetadataCrashLogger: get() resolves the multibound set of feature
 * metadata providers and hands it to newInstance.
 */
package com.squareup.log;

import com.squareup.crash.FeaturesCrashMetadata;
import dagger.internal.Factory;
import java.util.Set;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new FeaturesMetadataCrashLogger from its providers on each get().
 */
public final class FeaturesMetadataCrashLogger_Factory implements Factory<FeaturesMetadataCrashLogger> {
  private final Provider<Set<FeaturesCrashMetadata.Provider>> providersProvider;

  public FeaturesMetadataCrashLogger_Factory(
      Provider<Set<FeaturesCrashMetadata.Provider>> providersProvider) {
    this.providersProvider = providersProvider;
  }

  @Override
  public FeaturesMetadataCrashLogger get() {
    // An empty set is valid and yields a logger that adds no entries.
    return newInstance(providersProvider.get());
  }

  public static FeaturesMetadataCrashLogger_Factory create(
      Provider<Set<FeaturesCrashMetadata.Provider>> providersProvider) {
    return new FeaturesMetadataCrashLogger_Factory(providersProvider);
  }

  /**
   * Builds the logger straight from a set, with no provider.
   */
  public static FeaturesMetadataCrashLogger newInstance(Set<FeaturesCrashMetadata.Provider> providers) {
    return new FeaturesMetadataCrashLogger(providers);
  }
}
