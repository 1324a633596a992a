/*
 * Supplies the pending-captures SQLite queue cache by pulling a SqliteRetrofitQueueFactory and a
 * ThreadEnforcer from their providers and handing both to
 * PendingCapturesQueueModule.provideSqliteQueueCache. The instance get() method and the static
 * create method meet at the static provideSqliteQueueCache. That method wraps the module call in
 * Preconditions.checkNotNull, so a null cache fails here with an exception instead of reaching
 * callers.
 */
package com.squareup.queue

import com.squareup.queue.retrofit.QueueCache
import com.squareup.queue.retrofit.RetrofitQueue
import com.squareup.queue.sqlite.SqliteRetrofitQueueFactory
import com.squareup.thread.enforcer.ThreadEnforcer
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class PendingCapturesQueueModule_ProvideSqliteQueueCacheFactory(
  sqliteQueueFactory: Provider<SqliteRetrofitQueueFactory>,
  threadEnforcer: Provider<ThreadEnforcer>
) : Factory<QueueCache<RetrofitQueue>> {
  private val sqliteQueueFactory: Provider<SqliteRetrofitQueueFactory>

  private val threadEnforcer: Provider<ThreadEnforcer>

  init {
    this.sqliteQueueFactory = sqliteQueueFactory
    this.threadEnforcer = threadEnforcer
  }

  /**
   * Both providers are read only at this point, not in the constructor, and nothing is stored
   * afterwards. Every get() call therefore runs the module method again.
   */
  public override fun get(): QueueCache<RetrofitQueue> {
    return provideSqliteQueueCache(sqliteQueueFactory.get(), threadEnforcer.get())
  }

  companion object {
    @JvmStatic
    public fun create(
      sqliteQueueFactory: Provider<SqliteRetrofitQueueFactory>,
      threadEnforcer: Provider<ThreadEnforcer>
    ): PendingCapturesQueueModule_ProvideSqliteQueueCacheFactory {
      return PendingCapturesQueueModule_ProvideSqliteQueueCacheFactory(
          sqliteQueueFactory, threadEnforcer)
    }

    @JvmStatic
    public fun provideSqliteQueueCache(
      sqliteQueueFactory: SqliteRetrofitQueueFactory,
      threadEnforcer: ThreadEnforcer
    ): QueueCache<RetrofitQueue> {
      // The message names the rule being enforced: the module method is not marked @Nullable, so a
      // null return is treated as an error.
      return Preconditions.checkNotNull(
          PendingCapturesQueueModule.provideSqliteQueueCache(sqliteQueueFactory, threadEnforcer),
          "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
