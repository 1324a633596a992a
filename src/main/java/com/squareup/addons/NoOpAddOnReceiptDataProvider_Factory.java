/*
 * Supplies NoOpAddOnReceiptDataProvider objects to Dagger through one shared factory instance;
 * get() builds a new provider on each call rather than caching one.
 */
package com.squareup.addons;

import dagger.internal.Factory;

public final class NoOpAddOnReceiptDataProvider_Factory implements Factory<NoOpAddOnReceiptDataProvider> {
  @Override
  public NoOpAddOnReceiptDataProvider get() {
    return newInstance();
  }

  public static NoOpAddOnReceiptDataProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoOpAddOnReceiptDataProvider newInstance() {
    return new NoOpAddOnReceiptDataProvider();
  }

  /**
   * The JVM initializes this holder only on the first create() call, which gives one lazily built
   * factory without explicit locking.
   */
  private static final class InstanceHolder {
    private static final NoOpAddOnReceiptDataProvider_Factory INSTANCE = new NoOpAddOnReceiptDataProvider_Factory();
  }
}
