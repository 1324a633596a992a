/*
 * Lets Dagger build TimeInfoChangedMonitor from an Application provider: each get() asks the
 * provider and passes the application to newInstance(), which calls the constructor. The new
 * monitor has already read the zone and clock setting, but it has no receiver until it enters a
 * scope.
 */
package com.squareup.time;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new TimeInfoChangedMonitor from its providers on each get().
 */
public final class TimeInfoChangedMonitor_Factory implements Factory<TimeInfoChangedMonitor> {
  private final Provider<Application> applicationProvider;

  public TimeInfoChangedMonitor_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TimeInfoChangedMonitor get() {
    return newInstance(applicationProvider.get());
  }

  public static TimeInfoChangedMonitor_Factory create(Provider<Application> applicationProvider) {
    return new TimeInfoChangedMonitor_Factory(applicationProvider);
  }

  public static TimeInfoChangedMonitor newInstance(Application application) {
    return new TimeInfoChangedMonitor(application);
  }
}
