/*
 * Supplies KdsPrintJobSourceIdHandler objects, which need no dependencies. create() hands back one
 * shared factory, and each get() builds a new handler.
 */
package com.squareup.rst.kds.printing;

import dagger.internal.Factory;

public final class KdsPrintJobSourceIdHandler_Factory implements Factory<KdsPrintJobSourceIdHandler> {
  @Override
  public KdsPrintJobSourceIdHandler get() {
    return newInstance();
  }

  public static KdsPrintJobSourceIdHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KdsPrintJobSourceIdHandler newInstance() {
    return new KdsPrintJobSourceIdHandler();
  }

  /**
   * A holder class: the JVM initialises it on first access to INSTANCE, so the shared factory is
   * built only when create() is first called.
   */
  private static final class InstanceHolder {
    private static final KdsPrintJobSourceIdHandler_Factory INSTANCE = new KdsPrintJobSourceIdHandler_Factory();
  }
}
