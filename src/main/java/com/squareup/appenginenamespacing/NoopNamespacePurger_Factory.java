/*
 * Dagger factory for NoopNamespacePurger. create returns one shared factory, held in a nested
 * class so it is built lazily on first use. get and newInstance build a new purger on every call.
 */
package com.squareup.appenginenamespacing;

import dagger.internal.Factory;

public final class NoopNamespacePurger_Factory implements Factory<NoopNamespacePurger> {
  @Override
  public NoopNamespacePurger get() {
    return newInstance();
  }

  public static NoopNamespacePurger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoopNamespacePurger newInstance() {
    return new NoopNamespacePurger();
  }

  private static final class InstanceHolder {
    private static final NoopNamespacePurger_Factory INSTANCE = new NoopNamespacePurger_Factory();
  }
}
