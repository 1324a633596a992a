/*
 * Dagger factory for NoopEmployeeManagement, which needs no dependencies: get and newInstance each
 * build a new instance, while create returns one shared factory from a lazily loaded holder class.
 */
package com.squareup.permissions;

import dagger.internal.Factory;

public final class NoopEmployeeManagement_Factory implements Factory<NoopEmployeeManagement> {
  @Override
  public NoopEmployeeManagement get() {
    return newInstance();
  }

  public static NoopEmployeeManagement_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoopEmployeeManagement newInstance() {
    return new NoopEmployeeManagement();
  }

  private static final class InstanceHolder {
    private static final NoopEmployeeManagement_Factory INSTANCE = new NoopEmployeeManagement_Factory();
  }
}
