/*
 * Hands RealSqliteInMemoryDriver to the dependency graph. create wraps the Application provider,
 * and get calls newInstance with a fresh read of it, so this class holds no driver and any sharing
 * is left to the graph's scoping.
 */
package com.squareup.common.persistence;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new RealSqliteInMemoryDriver from its providers on each get().
 */
public final class RealSqliteInMemoryDriver_Factory implements Factory<RealSqliteInMemoryDriver> {
  /**
   * Read only inside get, never at construction.
   */
  private final Provider<Application> applicationProvider;

  public RealSqliteInMemoryDriver_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RealSqliteInMemoryDriver get() {
    return newInstance(applicationProvider.get());
  }

  public static RealSqliteInMemoryDriver_Factory create(Provider<Application> applicationProvider) {
    return new RealSqliteInMemoryDriver_Factory(applicationProvider);
  }

  public static RealSqliteInMemoryDriver newInstance(Application application) {
    return new RealSqliteInMemoryDriver(application);
  }
}
