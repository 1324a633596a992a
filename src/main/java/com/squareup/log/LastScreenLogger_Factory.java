package com.squareup.log;

import dagger.internal.Factory;

/**
 * Dagger factory that builds a new LastScreenLogger from its providers on each get().
 */
public final class LastScreenLogger_Factory implements Factory<LastScreenLogger> {
  public LastScreenLogger_Factory() {
  }

  @Override
  public LastScreenLogger get() {
    return newInstance();
  }

  public static LastScreenLogger_Factory create() {
    return new LastScreenLogger_Factory();
  }

  public static LastScreenLogger newInstance() {
    return new LastScreenLogger();
  }
}
