/*
 * Dagger factory returning a fresh NoopNavigationBarVisibilityController from each get(), while
 * create() hands out one shared factory.
 */
package com.squareup.navigationbar.visibility;

import dagger.internal.Factory;

public final class NoopNavigationBarVisibilityController_Factory implements Factory<NoopNavigationBarVisibilityController> {
  @Override
  public NoopNavigationBarVisibilityController get() {
    return newInstance();
  }

  public static NoopNavigationBarVisibilityController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoopNavigationBarVisibilityController newInstance() {
    return new NoopNavigationBarVisibilityController();
  }

  /**
   * Nested holder means INSTANCE is built only when create() first loads this class.
   */
  private static final class InstanceHolder {
    private static final NoopNavigationBarVisibilityController_Factory INSTANCE = new NoopNavigationBarVisibilityController_Factory();
  }
}
