/*
 * Builds two queues for the signed-in user's pending captures, both named from NAME in the user
 * directory. A tape file is opened through RedundantRetrofitQueueFactory and a SQLite database
 * through SqliteRetrofitQueueFactory. Each has its own logged-in-scope cache and its own
 * qualifier. provideMaybeSqlitePendingCapturesQueue needs both queues. It conforms the tape queue
 * into the SQLite one, then publishes only the SQLite queue under @PendingCaptures.
 * provideSqliteQueueListener is also called directly by LocalPaymentsQueueModule.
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

/**
 * The signed-in user's queue of payments waiting to be captured: a tape queue file and a SQLite
 * database in the user's directory. Tasks left in the tape queue move to the SQLite queue, which
 * is the one handed out.
 */
@Module
object PendingCapturesQueueModule {
  /**
   * Both file names derive from this value, pending-captures.queue and pending-captures.db.
   * Changing it means files already written under the old names are no longer opened.
   */
  private const val NAME = "pending-captures"

  /**
   * Only the injector, converter, main-thread enforcer and corrupt-queue helper reach the
   * tape-backed factory.
   */
  @Provides @RedundantPendingCapturesQueue
  fun provideLoggedInPendingCapturesQueueFactory(
    context: Application,
    clock: Clock,
    @ForScope(LoggedInScope::class) taskInjector: TaskInjector<RetrofitTask<*>>,
    converter: FileObjectQueue.Converter<RetrofitTask<*>>,
    @LegacyMainScheduler mainScheduler: Scheduler,
    @Main mainThreadEnforcer: ThreadEnforcer,
    corruptQueueHelper: CorruptQueueHelper,
    analytics: Analytics,
    crashReporter: CrashReporter
  ): RedundantRetrofitQueueFactory =
    RedundantRetrofitQueueFactory(taskInjector, converter, mainThreadEnforcer, corruptQueueHelper)

  /**
   * One cache per signed-in session, which opens tape-backed queues through the factory's open.
   */
  @Provides @SingleIn(LoggedInScope::class) @RedundantPendingCapturesQueue
  fun providePendingCapturesQueueCache(
    @RedundantPendingCapturesQueue queueFactory: RedundantRetrofitQueueFactory,
    @Main threadEnforcer: ThreadEnforcer
  ): QueueCache<RetrofitQueue> = RetrofitQueueCache(threadEnforcer, queueFactory::open)

  /**
   * Resolves <userDir>/pending-captures.queue through the cache. The binding is not scoped, so
   * each injection asks the cache again.
   */
  @Provides @RedundantPendingCapturesQueue
  fun provideRedundantPendingCapturesQueue(
    @UserDirectory userDir: File,
    @RedundantPendingCapturesQueue queueCache: QueueCache<RetrofitQueue>
  ): RetrofitQueue = queueCache.get(File(userDir, "$NAME.queue"))

  /**
   * The listener comes from a direct call to provideSqliteQueueListener, not from injection, so it
   * is the same kind that the local payments queue uses.
   */
  @Provides @SqlitePendingCapturesQueue
  fun provideLoggedInSqliteQueueFactory(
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
    provideSqliteQueueListener(queueServiceStarter, mainThreadEnforcer)
  )

  /**
   * A separate cache under its own qualifier, so the SQLite queues are never mixed with the tape
   * cache's queues.
   */
  @Provides @SingleIn(LoggedInScope::class) @SqlitePendingCapturesQueue
  fun provideSqliteQueueCache(
    @SqlitePendingCapturesQueue sqliteQueueFactory: SqliteRetrofitQueueFactory,
    @Main threadEnforcer: ThreadEnforcer
  ): QueueCache<RetrofitQueue> = RetrofitQueueCache(threadEnforcer, sqliteQueueFactory::open)

  /**
   * Resolves <userDir>/pending-captures.db through the SQLite cache.
   */
  @Provides @SqlitePendingCapturesQueue
  fun provideSqlitePendingCapturesQueue(
    @UserDirectory userDir: File,
    @SqlitePendingCapturesQueue queueCache: QueueCache<RetrofitQueue>
  ): RetrofitQueue = queueCache.get(File(userDir, "$NAME.db"))

  /**
   * Scoped to the logged-in session, so the conforming below runs once per session rather than on
   * each injection.
   */
  @Provides @SingleIn(LoggedInScope::class) @PendingCaptures
  fun provideMaybeSqlitePendingCapturesQueue(
    @RedundantPendingCapturesQueue tapeQueue: RetrofitQueue,
    @SqlitePendingCapturesQueue sqliteQueue: RetrofitQueue,
    analytics: Analytics
  ): RetrofitQueue {
    // Must run before the return, so that whoever first gets @PendingCaptures already sees what
    // the tape queue held.
    QueueConformer.conform(tapeQueue, sqliteQueue)
    // The tape queue is not handed out here; it stays reachable only under
    // @RedundantPendingCapturesQueue.
    return sqliteQueue
  }

  /** Starts the queue service, from the main thread, for each task added. */
  @Provides
  fun provideSqliteQueueListener(
    queueServiceStarter: QueueServiceStarter,
    @Main threadEnforcer: ThreadEnforcer
  ): QueueConformer.TapeQueueListener<RetrofitTask<*>> =
    QueueConformer.TapeQueueListener { task ->
      threadEnforcer.confine()
      // The reason names the task's class, for example "Task added: EmailReceipt" when an
      // EmailReceipt is added.
      queueServiceStarter.start("Task added: ${task.javaClass.simpleName}")
    }
}
