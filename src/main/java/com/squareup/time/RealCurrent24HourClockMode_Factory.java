/*
 * Lets Dagger build RealCurrent24HourClockMode: create() keeps the monitor's provider, and each
 * get() asks that provider for a monitor and hands it to newInstance(), which calls the
 * constructor.
 */
package com.squareup.time;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new RealCurrent24HourClockMode from its providers on each get().
 */
public final class RealCurrent24HourClockMode_Factory implements Factory<RealCurrent24HourClockMode> {
  private final Provider<TimeInfoChangedMonitor> monitorProvider;

  public RealCurrent24HourClockMode_Factory(Provider<TimeInfoChangedMonitor> monitorProvider) {
    this.monitorProvider = monitorProvider;
  }

  @Override
  public RealCurrent24HourClockMode get() {
    return newInstance(monitorProvider.get());
  }

  public static RealCurrent24HourClockMode_Factory create(Provider<TimeInfoChangedMonitor> monitorProvider) {
    return new RealCurrent24HourClockMode_Factory(monitorProvider);
  }

  /**
   * Static, so a caller that already holds a monitor can build one without any provider.
   */
  public static RealCurrent24HourClockMode newInstance(TimeInfoChangedMonitor monitor) {
    return new RealCurrent24HourClockMode(monitor);
  }
}
