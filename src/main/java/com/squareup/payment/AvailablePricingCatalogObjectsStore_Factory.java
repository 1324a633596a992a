/*
 * Dagger Factory for AvailablePricingCatalogObjectsStore, which has no dependencies. create()
 * returns one shared factory held in a lazily initialized holder class, while get() and
 * newInstance() build a new store on every call.
 */
package com.squareup.payment;

import dagger.internal.Factory;

public final class AvailablePricingCatalogObjectsStore_Factory
    implements Factory<AvailablePricingCatalogObjectsStore> {
  @Override
  public AvailablePricingCatalogObjectsStore get() {
    return newInstance();
  }

  public static AvailablePricingCatalogObjectsStore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AvailablePricingCatalogObjectsStore newInstance() {
    return new AvailablePricingCatalogObjectsStore();
  }

  private static final class InstanceHolder {
    private static final AvailablePricingCatalogObjectsStore_Factory INSTANCE =
        new AvailablePricingCatalogObjectsStore_Factory();
  }
}
