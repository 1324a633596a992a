/*
 * Makes ConnectAndManageHeader objects with no dependencies. create returns a single shared
 * factory held lazily in InstanceHolder, and every get call still constructs a fresh header.
 */
package com.squareup.rst.kds.settings.applet.categories;

import dagger.internal.Factory;

public final class ConnectAndManageHeader_Factory implements Factory<ConnectAndManageHeader> {
  @Override
  public ConnectAndManageHeader get() {
    return newInstance();
  }

  public static ConnectAndManageHeader_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConnectAndManageHeader newInstance() {
    return new ConnectAndManageHeader();
  }

  private static final class InstanceHolder {
    private static final ConnectAndManageHeader_Factory INSTANCE = new ConnectAndManageHeader_Factory();
  }
}
