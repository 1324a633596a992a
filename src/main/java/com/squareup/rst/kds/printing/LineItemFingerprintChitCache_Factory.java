/*
 * Supplies LineItemFingerprintChitCache objects, which need no dependencies. create() returns one
 * shared factory, and each get() makes a new, separate cache.
 */
package com.squareup.rst.kds.printing;

import dagger.internal.Factory;

public final class LineItemFingerprintChitCache_Factory implements Factory<LineItemFingerprintChitCache> {
  @Override
  public LineItemFingerprintChitCache get() {
    return newInstance();
  }

  public static LineItemFingerprintChitCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LineItemFingerprintChitCache newInstance() {
    return new LineItemFingerprintChitCache();
  }

  /**
   * The JVM runs this holder's static initialiser on first access, so the shared factory is built
   * the first time create() runs.
   */
  private static final class InstanceHolder {
    private static final LineItemFingerprintChitCache_Factory INSTANCE = new LineItemFingerprintChitCache_Factory();
  }
}
