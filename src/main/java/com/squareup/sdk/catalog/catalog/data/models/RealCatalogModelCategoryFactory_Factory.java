/*
 * Dagger factory for RealCatalogModelCategoryFactory. Its only dependency is CogsMigrationFlags,
 * which comes from a Provider. The create method wraps the provider, get reads the flags and calls
 * newInstance, and newInstance builds the factory directly from flags the caller supplies.
 */
package com.squareup.sdk.catalog.catalog.data.models;

import com.squareup.sdk.catalog.catalog.CogsMigrationFlags;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealCatalogModelCategoryFactory_Factory implements Factory<RealCatalogModelCategoryFactory> {
  private final Provider<CogsMigrationFlags> cogsMigrationFlagsProvider;

  public RealCatalogModelCategoryFactory_Factory(
      Provider<CogsMigrationFlags> cogsMigrationFlagsProvider) {
    this.cogsMigrationFlagsProvider = cogsMigrationFlagsProvider;
  }

  @Override
  public RealCatalogModelCategoryFactory get() {
    // Each call reads the flags from the provider at that moment and builds a new factory. Nothing
    // is cached here.
    return newInstance(cogsMigrationFlagsProvider.get());
  }

  public static RealCatalogModelCategoryFactory_Factory create(
      Provider<CogsMigrationFlags> cogsMigrationFlagsProvider) {
    return new RealCatalogModelCategoryFactory_Factory(cogsMigrationFlagsProvider);
  }

  /**
   * Lets callers that already hold the flags bypass the provider.
   */
  public static RealCatalogModelCategoryFactory newInstance(
      CogsMigrationFlags cogsMigrationFlags) {
    return new RealCatalogModelCategoryFactory(cogsMigrationFlags);
  }
}
