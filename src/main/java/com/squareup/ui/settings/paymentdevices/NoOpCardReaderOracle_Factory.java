/*
 * Dagger factory for NoOpCardReaderOracle. create always returns one shared factory, kept in a
 * holder class that starts only on first use, while get and newInstance build a new oracle on each
 * call.
 */
package com.squareup.ui.settings.paymentdevices;

import dagger.internal.Factory;

public final class NoOpCardReaderOracle_Factory implements Factory<NoOpCardReaderOracle> {
  @Override
  public NoOpCardReaderOracle get() {
    return newInstance();
  }

  public static NoOpCardReaderOracle_Factory create() {
    // The holder class is loaded on the first create call, giving one factory without explicit
    // locking.
    return InstanceHolder.INSTANCE;
  }

  public static NoOpCardReaderOracle newInstance() {
    return new NoOpCardReaderOracle();
  }

  private static final class InstanceHolder {
    private static final NoOpCardReaderOracle_Factory INSTANCE = new NoOpCardReaderOracle_Factory();
  }
}
