/*
 * Dagger factory for NoOpRootViewBinder: create returns one shared factory, held in a lazily
 * loaded holder class, while get and newInstance build a new binder on every call.
 */
package com.squareup.rootview;

import dagger.internal.Factory;

public final class NoOpRootViewBinder_Factory implements Factory<NoOpRootViewBinder> {
  @Override public NoOpRootViewBinder get() {
    return newInstance();
  }

  public static NoOpRootViewBinder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoOpRootViewBinder newInstance() {
    return new NoOpRootViewBinder();
  }

  private static final class InstanceHolder {
    private static final NoOpRootViewBinder_Factory INSTANCE = new NoOpRootViewBinder_Factory();
  }
}
