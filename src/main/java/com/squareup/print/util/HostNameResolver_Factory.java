package com.squareup.print.util;

import dagger.internal.Factory;

/**
 * Dagger factory that builds a new HostNameResolver from its providers on each get().
 */
public final class HostNameResolver_Factory implements Factory<HostNameResolver> {
  public HostNameResolver_Factory() {
  }

  @Override
  public HostNameResolver get() {
    return newInstance();
  }

  public static HostNameResolver_Factory create() {
    return new HostNameResolver_Factory();
  }

  public static HostNameResolver newInstance() {
    return new HostNameResolver();
  }
}
