/*
 * Dagger factory for NoopPasscodeEmployeeManagement with no dependencies. create hands back a
 * single factory made on first use of the nested holder class, yet every get call still constructs
 * a new object through newInstance.
 */
package com.squareup.permissions;

import dagger.internal.Factory;

public final class NoopPasscodeEmployeeManagement_Factory implements Factory<NoopPasscodeEmployeeManagement> {
  @Override
  public NoopPasscodeEmployeeManagement get() {
    return newInstance();
  }

  public static NoopPasscodeEmployeeManagement_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoopPasscodeEmployeeManagement newInstance() {
    return new NoopPasscodeEmployeeManagement();
  }

  private static final class InstanceHolder {
    private static final NoopPasscodeEmployeeManagement_Factory INSTANCE = new NoopPasscodeEmployeeManagement_Factory();
  }
}
