package com.squareup.locale;

import dagger.internal.Factory;

/**
 * Dagger factory that builds a new NoOfflineModeTextResolver from its providers on each get().
 */
public final class NoOfflineModeTextResolver_Factory implements Factory<NoOfflineModeTextResolver> {
  public NoOfflineModeTextResolver_Factory() {
  }

  @Override
  public NoOfflineModeTextResolver get() {
    return newInstance();
  }

  public static NoOfflineModeTextResolver_Factory create() {
    return new NoOfflineModeTextResolver_Factory();
  }

  public static NoOfflineModeTextResolver newInstance() {
    return new NoOfflineModeTextResolver();
  }
}
