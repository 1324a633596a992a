/*
 * Lets Dagger build RealCurrentTime: create() stores a provider of CurrentTimeZone, and each get()
 * takes a zone source from it and passes it to newInstance().
 */
package com.squareup.time;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new RealCurrentTime from its providers on each get().
 */
public final class RealCurrentTime_Factory implements Factory<RealCurrentTime> {
  private final Provider<CurrentTimeZone> currentTimeZoneProvider;

  public RealCurrentTime_Factory(Provider<CurrentTimeZone> currentTimeZoneProvider) {
    this.currentTimeZoneProvider = currentTimeZoneProvider;
  }

  @Override
  public RealCurrentTime get() {
    return newInstance(currentTimeZoneProvider.get());
  }

  public static RealCurrentTime_Factory create(Provider<CurrentTimeZone> currentTimeZoneProvider) {
    return new RealCurrentTime_Factory(currentTimeZoneProvider);
  }

  /**
   * Takes the zone source itself, so no provider is needed; the object it builds reads the zone on
   * every clock() call.
   */
  public static RealCurrentTime newInstance(CurrentTimeZone currentTimeZone) {
    return new RealCurrentTime(currentTimeZone);
  }
}
