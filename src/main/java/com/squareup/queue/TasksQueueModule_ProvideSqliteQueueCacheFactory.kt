/*
 * Supplies the logged-in scope's cache of SQLite queues. get() pulls the SQLite queue factory and
 * the main-thread enforcer from their providers and builds the cache through the module. This
 * class holds no instance itself, so the once-per-scope rule depends on the @SingleIn binding
 * wrapping it. A null result from the module throws instead of being returned.
 */
package com.squareup.queue

import com.squareup.queue.retrofit.QueueCache
import com.squareup.queue.retrofit.RetrofitQueue
import com.squareup.queue.sqlite.SqliteRetrofitQueueFactory
import com.squareup.thread.enforcer.ThreadEnforcer
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

/** Dagger factory for TasksQueueModule.provideSqliteQueueCache(): each get() resolves the providers and calls the module again. */
class TasksQueueModule_ProvideSqliteQueueCacheFactory(
  private val sqliteQueueFactory: Provider<SqliteRetrofitQueueFactory>,
  private val threadEnforcer: Provider<ThreadEnforcer>
) : Factory<QueueCache<RetrofitQueue>> {
  /**
   * Each call builds a new RetrofitQueueCache; sharing one per scope relies on the scoped binding
   * around this factory.
   */
  override fun get(): QueueCache<RetrofitQueue> = provideSqliteQueueCache(sqliteQueueFactory.get(), threadEnforcer.get())

  companion object {
    // @JvmStatic makes create and the helper below static members for Java callers.
    @JvmStatic
    fun create(
      sqliteQueueFactory: Provider<SqliteRetrofitQueueFactory>,
      threadEnforcer: Provider<ThreadEnforcer>
    ): TasksQueueModule_ProvideSqliteQueueCacheFactory = TasksQueueModule_ProvideSqliteQueueCacheFactory(sqliteQueueFactory, threadEnforcer)

    // Throws with the given message if the module returns null, so a null cache never reaches the
    // scope.
    @JvmStatic
    fun provideSqliteQueueCache(
      sqliteQueueFactory: SqliteRetrofitQueueFactory,
      threadEnforcer: ThreadEnforcer
    ): QueueCache<RetrofitQueue> = Preconditions.checkNotNull(
      TasksQueueModule.provideSqliteQueueCache(sqliteQueueFactory, threadEnforcer),
      "Cannot return null from a non-@Nullable @Provides method"
    )
  }
}
