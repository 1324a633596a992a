/*
 * Supplies the IO Scheduler binding to Dagger with no dependencies; get() and the static method
 * both pass the call on to the module object.
 */
package com.squareup.thread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;

/**
 * Dagger factory for Rx2SchedulerModule.provideIoScheduler().
 */
public final class Rx2SchedulerModule_ProvideIoSchedulerFactory implements Factory<Scheduler> {
  public Rx2SchedulerModule_ProvideIoSchedulerFactory() {
  }

  @Override
  public Scheduler get() {
    return provideIoScheduler();
  }

  public static Rx2SchedulerModule_ProvideIoSchedulerFactory create() {
    return new Rx2SchedulerModule_ProvideIoSchedulerFactory();
  }

  public static Scheduler provideIoScheduler() {
    // A null from the module fails here with an exception instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(Rx2SchedulerModule.INSTANCE.provideIoScheduler());
  }
}
