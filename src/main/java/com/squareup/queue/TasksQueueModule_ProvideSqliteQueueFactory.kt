/*
 * Supplies the @SqliteTasksQueue queue. On each get() the user directory and the SQLite cache are
 * taken from their providers, and the queue for tasks.db is looked up in that cache. A null result
 * from the module throws instead of being returned.
 */
package com.squareup.queue

import com.squareup.queue.retrofit.QueueCache
import com.squareup.queue.retrofit.RetrofitQueue
import dagger.internal.Factory
import dagger.internal.Preconditions
import java.io.File
import javax.inject.Provider

/** Dagger factory for TasksQueueModule.provideSqliteQueue(): each get() resolves the providers and calls the module again. */
class TasksQueueModule_ProvideSqliteQueueFactory(
  private val userDir: Provider<File>,
  private val queueCache: Provider<QueueCache<RetrofitQueue>>
) : Factory<RetrofitQueue> {
  /**
   * Unscoped: each call repeats the lookup, so callers get whatever the cache returns for the file
   * at that moment.
   */
  override fun get(): RetrofitQueue = provideSqliteQueue(userDir.get(), queueCache.get())

  companion object {
    // @JvmStatic exposes create and the helper as static methods for Java callers.
    @JvmStatic
    fun create(
      userDir: Provider<File>,
      queueCache: Provider<QueueCache<RetrofitQueue>>
    ): TasksQueueModule_ProvideSqliteQueueFactory = TasksQueueModule_ProvideSqliteQueueFactory(userDir, queueCache)

    // Throws with the given message if the module's lookup yields null.
    @JvmStatic
    fun provideSqliteQueue(
      userDir: File,
      queueCache: QueueCache<RetrofitQueue>
    ): RetrofitQueue = Preconditions.checkNotNull(
      TasksQueueModule.provideSqliteQueue(userDir, queueCache),
      "Cannot return null from a non-@Nullable @Provides method"
    )
  }
}
