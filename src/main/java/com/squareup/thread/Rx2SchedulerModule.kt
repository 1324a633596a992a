/*
 * Provides RxJava 2 Schedulers to the app and shell graphs, one per qualifier, mostly returned
 * from the shared Rx2Schedulers holder.
 */
package com.squareup.thread

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.dagger.ShellScope
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler

@ContributesTo(AppScope::class)
@ContributesTo(ShellScope::class)
@Module
object Rx2SchedulerModule {

  @Computation
  @Provides
  fun provideComputationScheduler(): Scheduler =
      Rx2Schedulers.computation

  @Main
  @Provides
  fun provideMainScheduler(): Scheduler =
      Rx2Schedulers.main

  @IO
  @Provides
  fun provideIoScheduler(): Scheduler =
      Rx2Schedulers.io

  @LegacyMainScheduler
  @Provides
  fun provideLegacyMainScheduler(): Scheduler =
      Rx2Schedulers.legacyMainScheduler

  @FileThread
  @Provides
  fun provideFileThreadScheduler(scheduler: Rx2FileScheduler): Scheduler =
      scheduler.file
}
