/*
 * Provides the signed-in user's task queue from two stores in the user directory: a file queue at
 * tasks.queue (the redundant one) and a SQLite queue at tasks.db. Each store has three bindings. A
 * factory builds its queues. A cache, held once per logged-in scope, opens queues by file through
 * that factory's open. The queue binding looks up its file in that cache. The @Tasks binding takes
 * both queues, passes them to QueueConformer.conform and hands callers only the SQLite queue.
 */
package com.squareup.queue

import android.app.Application
import com.squareup.analytics.Analytics
import com.squareup.crash.CrashReporter
import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.queue.redundant.QueueConformer
import com.squareup.queue.redundant.RedundantRetrofitQueueFactory
import com.squareup.queue.retrofit.QueueCache
import com.squareup.queue.retrofit.RetrofitQueue
import com.squareup.queue.retrofit.RetrofitQueueCache
import com.squareup.queue.retrofit.RetrofitTask
import com.squareup.queue.sqlite.SqliteRetrofitQueueFactory
import com.squareup.tape.FileObjectQueue.Converter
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

/**
 * The signed-in user's queue of tasks that capture no payment, laid out as
 * [PendingCapturesQueueModule] lays out the pending captures.
 */
@Module
object TasksQueueModule {
  /**
   * Base name of both stores: joined with the user directory it gives tasks.queue and tasks.db, so
   * changing it points both queues at other files.
   */
  private const val NAME = "tasks"

  /**
   * Unscoped, so each injection builds a new factory; only the cache that wraps its open is kept
   * for the logged-in scope.
   */
  @Provides @RedundantTasksQueue
  fun provideLoggedInTasksQueueFactory(
    context: Application,
    clock: Clock,
    @ForScope(LoggedInScope::class) taskInjector: TaskInjector<RetrofitTask<*>>,
    converter: Converter<RetrofitTask<*>>,
    @LegacyMainScheduler mainScheduler: Scheduler,
    @Main mainThreadEnforcer: ThreadEnforcer,
    corruptQueueHelper: CorruptQueueHelper,
    analytics: Analytics,
    crashReporter: CrashReporter
  ): RedundantRetrofitQueueFactory =
    RedundantRetrofitQueueFactory(taskInjector, converter, mainThreadEnforcer, corruptQueueHelper)

  /**
   * One instance per logged-in scope, so every queue lookup for the redundant store in that scope
   * goes through the same cache.
   */
  @Provides @SingleIn(LoggedInScope::class) @RedundantTasksQueue
  fun provideTasksQueueCache(
    @RedundantTasksQueue queueFactory: RedundantRetrofitQueueFactory,
    @Main threadEnforcer: ThreadEnforcer
  ): QueueCache<RetrofitQueue> = RetrofitQueueCache(threadEnforcer, queueFactory::open)

  /**
   * For a user directory /u the file is /u/tasks.queue, and the queue is whatever the scoped cache
   * returns for that file.
   */
  @Provides @RedundantTasksQueue
  fun provideRedundantTasksQueue(
    @UserDirectory userDir: File,
    @RedundantTasksQueue queueCache: QueueCache<RetrofitQueue>
  ): RetrofitQueue = queueCache.get(File(userDir, "$NAME.queue"))

  /**
   * Takes the same inputs as the redundant factory, but builds its listener with
   * PendingCapturesQueueModule's builder from the service starter and main-thread enforcer.
   */
  @Provides @SqliteTasksQueue
  fun provideLoggedInSqliteQueueFactory(
    context: Application,
    clock: Clock,
    @ForScope(LoggedInScope::class) taskInjector: TaskInjector<RetrofitTask<*>>,
    converter: Converter<RetrofitTask<*>>,
    @LegacyMainScheduler mainScheduler: Scheduler,
    @Main mainThreadEnforcer: ThreadEnforcer,
    queueServiceStarter: QueueServiceStarter,
    analytics: Analytics,
    crashReporter: CrashReporter
  ): SqliteRetrofitQueueFactory = SqliteRetrofitQueueFactory(
    taskInjector, converter, mainThreadEnforcer,
    PendingCapturesQueueModule.provideSqliteQueueListener(queueServiceStarter, mainThreadEnforcer)
  )

  @Provides @SingleIn(LoggedInScope::class) @SqliteTasksQueue
  fun provideSqliteQueueCache(
    @SqliteTasksQueue sqliteQueueFactory: SqliteRetrofitQueueFactory,
    @Main threadEnforcer: ThreadEnforcer
  ): QueueCache<RetrofitQueue> = RetrofitQueueCache(threadEnforcer, sqliteQueueFactory::open)

  @Provides @SqliteTasksQueue
  fun provideSqliteQueue(
    @UserDirectory userDir: File,
    @SqliteTasksQueue queueCache: QueueCache<RetrofitQueue>
  ): RetrofitQueue = queueCache.get(File(userDir, "$NAME.db"))

  @Provides @Tasks
  fun provideMaybeSqliteTasksQueue(
    @RedundantTasksQueue tapeQueue: RetrofitQueue,
    @SqliteTasksQueue sqliteQueue: RetrofitQueue,
    analytics: Analytics
  ): RetrofitQueue {
    // Both queues are resolved through their caches before this call, so both files are opened
    // first.
    QueueConformer.conform(tapeQueue, sqliteQueue)
    // The file queue only feeds the conform step; what callers enqueue to and read from is the
    // SQLite queue.
    return sqliteQueue
  }
}
