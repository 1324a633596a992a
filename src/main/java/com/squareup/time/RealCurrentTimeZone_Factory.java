/*
 * Lets Dagger build RealCurrentTimeZone: create() keeps the monitor provider, and each get() asks
 * it for a monitor and passes that to the static newInstance().
 */
package com.squareup.time;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new RealCurrentTimeZone from its providers on each get().
 */
public final class RealCurrentTimeZone_Factory implements Factory<RealCurrentTimeZone> {
  private final Provider<TimeInfoChangedMonitor> monitorProvider;

  public RealCurrentTimeZone_Factory(Provider<TimeInfoChangedMonitor> monitorProvider) {
    this.monitorProvider = monitorProvider;
  }

  @Override
  public RealCurrentTimeZone get() {
    // The provider is asked again on every get(), so whether instances share a monitor depends on
    // how that provider is bound.
    return newInstance(monitorProvider.get());
  }

  public static RealCurrentTimeZone_Factory create(Provider<TimeInfoChangedMonitor> monitorProvider) {
    return new RealCurrentTimeZone_Factory(monitorProvider);
  }

  public static RealCurrentTimeZone newInstance(TimeInfoChangedMonitor monitor) {
    return new RealCurrentTimeZone(monitor);
  }
}
