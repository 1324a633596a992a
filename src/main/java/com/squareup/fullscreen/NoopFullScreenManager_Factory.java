package com.squareup.fullscreen;

import dagger.internal.Factory;

/**
 * Dagger factory that builds a new NoopFullScreenManager from its providers on each get().
 */
public final class NoopFullScreenManager_Factory implements Factory<NoopFullScreenManager> {
  public NoopFullScreenManager_Factory() {
  }

  @Override
  public NoopFullScreenManager get() {
    return newInstance();
  }

  public static NoopFullScreenManager_Factory create() {
    return new NoopFullScreenManager_Factory();
  }

  public static NoopFullScreenManager newInstance() {
    return new NoopFullScreenManager();
  }
}
