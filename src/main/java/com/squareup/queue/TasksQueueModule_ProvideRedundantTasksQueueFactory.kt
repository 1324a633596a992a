/*
 * Supplies the @RedundantTasksQueue file queue. The user directory and the file-queue cache come
 * from their providers on each get(), so the queue is looked up in the cache afresh every time. A
 * null from the module is turned into an exception instead of being handed out.
 */
package com.squareup.queue

import com.squareup.queue.retrofit.QueueCache
import com.squareup.queue.retrofit.RetrofitQueue
import dagger.internal.Factory
import dagger.internal.Preconditions
import java.io.File
import javax.inject.Provider

/** Dagger factory for TasksQueueModule.provideRedundantTasksQueue(): each get() resolves the providers and calls the module again. */
class TasksQueueModule_ProvideRedundantTasksQueueFactory(
  private val userDir: Provider<File>,
  private val queueCache: Provider<QueueCache<RetrofitQueue>>
) : Factory<RetrofitQueue> {
  /**
   * No caching here: each call gets the user directory and the cache again, then looks the queue
   * up anew.
   */
  override fun get(): RetrofitQueue = provideRedundantTasksQueue(userDir.get(), queueCache.get())

  companion object {
    // @JvmStatic makes create and the helper below static methods of the class for Java callers.
    @JvmStatic
    fun create(
      userDir: Provider<File>,
      queueCache: Provider<QueueCache<RetrofitQueue>>
    ): TasksQueueModule_ProvideRedundantTasksQueueFactory = TasksQueueModule_ProvideRedundantTasksQueueFactory(userDir, queueCache)

    // Preconditions.checkNotNull throws with the given message if the module method returns null;
    // otherwise it returns the queue unchanged.
    @JvmStatic
    fun provideRedundantTasksQueue(
      userDir: File,
      queueCache: QueueCache<RetrofitQueue>
    ): RetrofitQueue = Preconditions.checkNotNull(
      TasksQueueModule.provideRedundantTasksQueue(userDir, queueCache),
      "Cannot return null from a non-@Nullable @Provides method"
    )
  }
}
