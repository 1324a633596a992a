package com.squareup.persistentbundle;

import android.app.Application;

import com.squareup.analytics.Analytics;
import com.squareup.util.Clock;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Dagger factory for SharedPreferencesBundleStore holding one provider per constructor argument;
 * each get pulls a value from every provider and builds a new store, and this factory itself
 * caches nothing.
 */
public final class SharedPreferencesBundleStore_Factory implements Factory<SharedPreferencesBundleStore> {
  private final Provider<Application> applicationProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * The executor given here becomes the store's file-thread executor, which runs every save.
   */
  private final Provider<Executor> executorProvider;

  private final Provider<Clock> clockProvider;

  /**
   * Supplies a boxed Integer; get unboxes it with intValue, so a null from this provider throws
   * NullPointerException.
   */
  private final Provider<Integer> versionCodeProvider;

  public SharedPreferencesBundleStore_Factory(Provider<Application> applicationProvider,
      Provider<Analytics> analyticsProvider, Provider<Executor> executorProvider,
      Provider<Clock> clockProvider, Provider<Integer> versionCodeProvider) {
    this.applicationProvider = applicationProvider;
    this.analyticsProvider = analyticsProvider;
    this.executorProvider = executorProvider;
    this.clockProvider = clockProvider;
    this.versionCodeProvider = versionCodeProvider;
  }

  @Override
  public SharedPreferencesBundleStore get() {
    return newInstance(applicationProvider.get(), analyticsProvider.get(), executorProvider.get(), clockProvider.get(), versionCodeProvider.get().intValue());
  }

  public static SharedPreferencesBundleStore_Factory create(Provider<Application> applicationProvider,
      Provider<Analytics> analyticsProvider, Provider<Executor> executorProvider,
      Provider<Clock> clockProvider, Provider<Integer> versionCodeProvider) {
    return new SharedPreferencesBundleStore_Factory(applicationProvider, analyticsProvider, executorProvider, clockProvider, versionCodeProvider);
  }

  /**
   * Builds the store directly from explicit arguments without the providers; the constructor
   * checks the version code at once.
   */
  public static SharedPreferencesBundleStore newInstance(Application application,
      Analytics analytics, Executor executor, Clock clock, int versionCode) {
    return new SharedPreferencesBundleStore(application, analytics, executor, clock, versionCode);
  }
}
