package com.squareup.applet;

import dagger.internal.Factory;

/**
 * Dagger factory that builds a new NoLegacyApplets from its providers on each get().
 */
public final class NoLegacyApplets_Factory implements Factory<NoLegacyApplets> {
  public NoLegacyApplets_Factory() {
  }

  @Override
  public NoLegacyApplets get() {
    return newInstance();
  }

  public static NoLegacyApplets_Factory create() {
    return new NoLegacyApplets_Factory();
  }

  public static NoLegacyApplets newInstance() {
    return new NoLegacyApplets();
  }
}
