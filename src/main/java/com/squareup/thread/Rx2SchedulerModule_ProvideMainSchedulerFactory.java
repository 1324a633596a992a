/*
 * Supplies the main-thread Scheduler binding to Dagger; get() takes no providers and passes the
 * call to the static method, which asks the module object each time.
 */
package com.squareup.thread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;

/**
 * Dagger factory for Rx2SchedulerModule.provideMainScheduler().
 */
public final class Rx2SchedulerModule_ProvideMainSchedulerFactory implements Factory<Scheduler> {
  public Rx2SchedulerModule_ProvideMainSchedulerFactory() {
  }

  @Override
  public Scheduler get() {
    return provideMainScheduler();
  }

  public static Rx2SchedulerModule_ProvideMainSchedulerFactory create() {
    return new Rx2SchedulerModule_ProvideMainSchedulerFactory();
  }

  public static Scheduler provideMainScheduler() {
    // Throws at once if the module returns null.
    return Preconditions.checkNotNullFromProvides(Rx2SchedulerModule.INSTANCE.provideMainScheduler());
  }
}
