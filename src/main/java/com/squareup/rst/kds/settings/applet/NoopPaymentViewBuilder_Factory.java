/*
 * Hands out NoopPaymentViewBuilder objects, which need no dependencies. create always returns the
 * one shared factory, while get and newInstance build a new builder on each call.
 */
package com.squareup.rst.kds.settings.applet;

import dagger.internal.Factory;

public final class NoopPaymentViewBuilder_Factory implements Factory<NoopPaymentViewBuilder> {
  @Override
  public NoopPaymentViewBuilder get() {
    return newInstance();
  }

  public static NoopPaymentViewBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoopPaymentViewBuilder newInstance() {
    return new NoopPaymentViewBuilder();
  }

  /**
   * INSTANCE is created when create first reads it, and JVM class initialization makes that
   * creation happen once.
   */
  private static final class InstanceHolder {
    private static final NoopPaymentViewBuilder_Factory INSTANCE = new NoopPaymentViewBuilder_Factory();
  }
}
