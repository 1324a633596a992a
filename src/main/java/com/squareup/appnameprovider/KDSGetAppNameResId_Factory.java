/*
 * Dagger factory whose get builds a fresh KDSGetAppNameResId on every call, while create hands
 * back one shared factory.
 */
package com.squareup.appnameprovider;

import dagger.internal.Factory;

public final class KDSGetAppNameResId_Factory implements Factory<KDSGetAppNameResId> {
  @Override
  public KDSGetAppNameResId get() {
    return newInstance();
  }

  public static KDSGetAppNameResId_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KDSGetAppNameResId newInstance() {
    return new KDSGetAppNameResId();
  }

  /**
   * The JVM initializes this holder class, and so builds the shared factory, only on the first
   * create call.
   */
  private static final class InstanceHolder {
    private static final KDSGetAppNameResId_Factory INSTANCE = new KDSGetAppNameResId_Factory();
  }
}
