/*
 * Supplies NoOpAddOnCachePreloadService objects to Dagger: create() hands out one shared factory,
 * and each get() call on it builds a fresh service.
 */
package com.squareup.addons;

import dagger.internal.Factory;

public final class NoOpAddOnCachePreloadService_Factory implements Factory<NoOpAddOnCachePreloadService> {
  @Override
  public NoOpAddOnCachePreloadService get() {
    return newInstance();
  }

  public static NoOpAddOnCachePreloadService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoOpAddOnCachePreloadService newInstance() {
    return new NoOpAddOnCachePreloadService();
  }

  /**
   * The JVM initializes this holder class on the first create() call, so the shared factory is
   * built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final NoOpAddOnCachePreloadService_Factory INSTANCE = new NoOpAddOnCachePreloadService_Factory();
  }
}
