/*
 * Dagger factory that hands out one shared factory instance, created lazily through a nested
 * holder class, and builds a new NoOpReaderMessageBar on every get call.
 */
package com.squareup.messagebar;

import dagger.internal.Factory;

public final class NoOpReaderMessageBar_Factory implements Factory<NoOpReaderMessageBar> {
  @Override
  public NoOpReaderMessageBar get() {
    return newInstance();
  }

  public static NoOpReaderMessageBar_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoOpReaderMessageBar newInstance() {
    return new NoOpReaderMessageBar();
  }

  private static final class InstanceHolder {
    private static final NoOpReaderMessageBar_Factory INSTANCE = new NoOpReaderMessageBar_Factory();
  }
}
