/*
 * Supplies RealSqliteFileDriver to the dependency graph. create wraps an Application provider, and
 * every get reads that provider and calls newInstance, so this class keeps no driver between
 * calls.
 */
package com.squareup.common.persistence;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new RealSqliteFileDriver from its providers on each get().
 */
public final class RealSqliteFileDriver_Factory implements Factory<RealSqliteFileDriver> {
  private final Provider<Application> applicationProvider;

  public RealSqliteFileDriver_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RealSqliteFileDriver get() {
    return newInstance(applicationProvider.get());
  }

  public static RealSqliteFileDriver_Factory create(Provider<Application> applicationProvider) {
    return new RealSqliteFileDriver_Factory(applicationProvider);
  }

  /**
   * This is the one place the constructor is called. get goes through it, and callers with an
   * Application in hand can call it directly.
   */
  public static RealSqliteFileDriver newInstance(Application application) {
    return new RealSqliteFileDriver(application);
  }
}
