/*
 * Builds the signed-in user's local payments queue in three steps, each keyed by the
 * @LocalPayments qualifier so it stays apart from the pending-captures bindings of the same types.
 * A SQLite queue factory is made first, a cache for the logged-in scope wraps that factory's open,
 * and the queue itself comes from asking the cache for the file local-payments.db in the user's
 * directory. The listener that starts the queue service is borrowed from
 * PendingCapturesQueueModule, so both SQLite queues react to added tasks the same way.
 */
package com.squareup.queue

import android.app.Application
import com.squareup.analytics.Analytics
import com.squareup.crash.CrashReporter
import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.queue.retrofit.QueueCache
import com.squareup.queue.retrofit.RetrofitQueue
import com.squareup.queue.retrofit.RetrofitQueueCache
import com.squareup.queue.retrofit.RetrofitTask
import com.squareup.queue.sqlite.SqliteRetrofitQueueFactory
import com.squareup.tape.FileObjectQueue
import com.squareup.tape.TaskInjector
import com.squareup.thread.LegacyMainScheduler
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.user.UserDirectory
import com.squareup.util.Clock
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import java.io.File

/** The signed-in user's queue of payments taken on this device: a SQLite database only. */
@Module
object LocalPaymentsQueueModule {

  /**
   * Of the parameters, only the task injector, the converter, the main-thread enforcer and the
   * listener built from the queue service starter reach the factory.
   */
  @Provides @LocalPayments
  fun provideLocalPaymentsSqliteQueueFactory(
    context: Application,
    clock: Clock,
    @ForScope(LoggedInScope::class) taskInjector: TaskInjector<RetrofitTask<*>>,
    converter: FileObjectQueue.Converter<RetrofitTask<*>>,
    @LegacyMainScheduler mainScheduler: Scheduler,
    @Main mainThreadEnforcer: ThreadEnforcer,
    queueServiceStarter: QueueServiceStarter,
    analytics: Analytics,
    crashReporter: CrashReporter
  ): SqliteRetrofitQueueFactory = SqliteRetrofitQueueFactory(
    taskInjector, converter, mainThreadEnforcer,
    PendingCapturesQueueModule.provideSqliteQueueListener(queueServiceStarter, mainThreadEnforcer)
  )

  @Provides @SingleIn(LoggedInScope::class) @LocalPayments
  fun provideLocalPaymentsQueueCache(
    @LocalPayments sqliteQueueFactory: SqliteRetrofitQueueFactory,
    @Main threadEnforcer: ThreadEnforcer
  ): QueueCache<RetrofitQueue> = RetrofitQueueCache(threadEnforcer, sqliteQueueFactory::open)

  /**
   * Not scoped itself: each injection asks the cache again for the same path, for example
   * <userDir>/local-payments.db.
   */
  @Provides @LocalPayments
  fun provideLocalPaymentsQueue(
    @UserDirectory userDir: File,
    @LocalPayments queueCache: QueueCache<RetrofitQueue>
  ): RetrofitQueue = queueCache.get(File(userDir, "local-payments.db"))
}
