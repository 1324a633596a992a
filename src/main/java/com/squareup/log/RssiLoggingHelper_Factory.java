/*
 * Creates RssiLoggingHelper objects for Dagger, resolving the clock provider on each get() and
 * passing the clock to the constructor; this factory itself keeps no instance.
 */
package com.squareup.log;

import com.squareup.util.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RssiLoggingHelper_Factory implements Factory<RssiLoggingHelper> {
  private final Provider<Clock> clockProvider;

  public RssiLoggingHelper_Factory(Provider<Clock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  @Override
  public RssiLoggingHelper get() {
    return newInstance(clockProvider.get());
  }

  public static RssiLoggingHelper_Factory create(Provider<Clock> clockProvider) {
    return new RssiLoggingHelper_Factory(clockProvider);
  }

  public static RssiLoggingHelper newInstance(Clock clock) {
    return new RssiLoggingHelper(clock);
  }
}
