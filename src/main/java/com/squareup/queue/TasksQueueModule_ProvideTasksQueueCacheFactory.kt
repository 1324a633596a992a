/*
 * Supplies the logged-in scope's cache of file queues. get() takes the redundant queue factory and
 * the main-thread enforcer from their providers and builds the cache through the module. Keeping a
 * single instance per scope is left to the @SingleIn binding, not to this class. A null result
 * from the module throws instead of being returned.
 */
package com.squareup.queue

import com.squareup.queue.redundant.RedundantRetrofitQueueFactory
import com.squareup.queue.retrofit.QueueCache
import com.squareup.queue.retrofit.RetrofitQueue
import com.squareup.thread.enforcer.ThreadEnforcer
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

/** Dagger factory for TasksQueueModule.provideTasksQueueCache(): each get() resolves the providers and calls the module again. */
class TasksQueueModule_ProvideTasksQueueCacheFactory(
  private val queueFactory: Provider<RedundantRetrofitQueueFactory>,
  private val threadEnforcer: Provider<ThreadEnforcer>
) : Factory<QueueCache<RetrofitQueue>> {
  /**
   * Every call constructs a new cache, so only the scoped binding makes one cache serve the whole
   * logged-in scope.
   */
  override fun get(): QueueCache<RetrofitQueue> = provideTasksQueueCache(queueFactory.get(), threadEnforcer.get())

  companion object {
    // @JvmStatic makes create and the helper static methods for Java callers.
    @JvmStatic
    fun create(
      queueFactory: Provider<RedundantRetrofitQueueFactory>,
      threadEnforcer: Provider<ThreadEnforcer>
    ): TasksQueueModule_ProvideTasksQueueCacheFactory = TasksQueueModule_ProvideTasksQueueCacheFactory(queueFactory, threadEnforcer)

    // Throws with the given message if the module returns null, so the file-queue cache is never
    // null downstream.
    @JvmStatic
    fun provideTasksQueueCache(
      queueFactory: RedundantRetrofitQueueFactory,
      threadEnforcer: ThreadEnforcer
    ): QueueCache<RetrofitQueue> = Preconditions.checkNotNull(
      TasksQueueModule.provideTasksQueueCache(queueFactory, threadEnforcer),
      "Cannot return null from a non-@Nullable @Provides method"
    )
  }
}
