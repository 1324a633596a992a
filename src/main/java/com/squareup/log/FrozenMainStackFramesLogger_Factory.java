package com.squareup.log;

import dagger.internal.Factory;

/**
 * Dagger factory that builds a new FrozenMainStackFramesLogger from its providers on each get().
 */
public final class FrozenMainStackFramesLogger_Factory implements Factory<FrozenMainStackFramesLogger> {
  public FrozenMainStackFramesLogger_Factory() {
  }

  @Override
  public FrozenMainStackFramesLogger get() {
    return newInstance();
  }

  public static FrozenMainStackFramesLogger_Factory create() {
    return new FrozenMainStackFramesLogger_Factory();
  }

  public static FrozenMainStackFramesLogger newInstance() {
    return new FrozenMainStackFramesLogger();
  }
}
