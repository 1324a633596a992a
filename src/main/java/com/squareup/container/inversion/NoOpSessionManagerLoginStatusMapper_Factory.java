/*
 * Supplies NoOpSessionManagerLoginStatusMapper objects: get() and newInstance() build a new mapper
 * on every call, while create() returns one shared factory.
 */
package com.squareup.container.inversion;

import dagger.internal.Factory;

public final class NoOpSessionManagerLoginStatusMapper_Factory implements Factory<NoOpSessionManagerLoginStatusMapper> {
  @Override
  public NoOpSessionManagerLoginStatusMapper get() {
    return newInstance();
  }

  public static NoOpSessionManagerLoginStatusMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoOpSessionManagerLoginStatusMapper newInstance() {
    return new NoOpSessionManagerLoginStatusMapper();
  }

  /**
   * The JVM initializes this holder class only on first use, so the shared factory is built lazily
   * and only once.
   */
  private static final class InstanceHolder {
    private static final NoOpSessionManagerLoginStatusMapper_Factory INSTANCE = new NoOpSessionManagerLoginStatusMapper_Factory();
  }
}
