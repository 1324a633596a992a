/*
 * Supplies the computation Scheduler binding to Dagger. The factory keeps no state, and each get()
 * calls the module object's method again.
 */
package com.squareup.thread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;

/**
 * Dagger factory for Rx2SchedulerModule.provideComputationScheduler().
 */
public final class Rx2SchedulerModule_ProvideComputationSchedulerFactory implements Factory<Scheduler> {
  public Rx2SchedulerModule_ProvideComputationSchedulerFactory() {
  }

  @Override
  public Scheduler get() {
    return provideComputationScheduler();
  }

  public static Rx2SchedulerModule_ProvideComputationSchedulerFactory create() {
    return new Rx2SchedulerModule_ProvideComputationSchedulerFactory();
  }

  public static Scheduler provideComputationScheduler() {
    // checkNotNullFromProvides throws when the module hands back null, so consumers never receive
    // a null scheduler.
    return Preconditions.checkNotNullFromProvides(Rx2SchedulerModule.INSTANCE.provideComputationScheduler());
  }
}
