/*
 * Supplies the legacy main-thread Scheduler binding to Dagger. There is nothing to inject, so the
 * constructor is empty and get() simply calls the static method.
 */
package com.squareup.thread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;

/**
 * Dagger factory for Rx2SchedulerModule.provideLegacyMainScheduler().
 */
public final class Rx2SchedulerModule_ProvideLegacyMainSchedulerFactory implements Factory<Scheduler> {
  public Rx2SchedulerModule_ProvideLegacyMainSchedulerFactory() {
  }

  @Override
  public Scheduler get() {
    return provideLegacyMainScheduler();
  }

  public static Rx2SchedulerModule_ProvideLegacyMainSchedulerFactory create() {
    return new Rx2SchedulerModule_ProvideLegacyMainSchedulerFactory();
  }

  public static Scheduler provideLegacyMainScheduler() {
    // The module's result is checked for null before it is returned, which turns a bad binding
    // into an immediate error.
    return Preconditions.checkNotNullFromProvides(Rx2SchedulerModule.INSTANCE.provideLegacyMainScheduler());
  }
}
