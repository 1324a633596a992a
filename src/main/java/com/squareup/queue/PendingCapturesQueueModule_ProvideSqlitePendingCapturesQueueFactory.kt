/*
 * Dagger's factory for the SQLite pending-captures queue, bridging the directory and SQLite cache
 * providers to PendingCapturesQueueModule.provideSqlitePendingCapturesQueue and rejecting a null
 * result.
 */
package com.squareup.queue

import com.squareup.queue.retrofit.QueueCache
import com.squareup.queue.retrofit.RetrofitQueue
import dagger.internal.Factory
import dagger.internal.Preconditions
import java.io.File
import javax.inject.Provider

/** Dagger factory for PendingCapturesQueueModule.provideSqlitePendingCapturesQueue(): each get() resolves the providers and calls the module again. */
class PendingCapturesQueueModule_ProvideSqlitePendingCapturesQueueFactory(
  private val userDir: Provider<File>,
  private val queueCache: Provider<QueueCache<RetrofitQueue>>
) : Factory<RetrofitQueue> {
  override fun get(): RetrofitQueue = provideSqlitePendingCapturesQueue(userDir.get(), queueCache.get())

  /**
   * Static entry points that Java callers can use.
   */
  companion object {
    // Only keeps the providers; nothing is resolved until get().
    @JvmStatic
    fun create(
      userDir: Provider<File>,
      queueCache: Provider<QueueCache<RetrofitQueue>>
    ): PendingCapturesQueueModule_ProvideSqlitePendingCapturesQueueFactory = PendingCapturesQueueModule_ProvideSqlitePendingCapturesQueueFactory(userDir, queueCache)

    // A null queue throws a NullPointerException with the message below.
    @JvmStatic
    fun provideSqlitePendingCapturesQueue(
      userDir: File,
      queueCache: QueueCache<RetrofitQueue>
    ): RetrofitQueue = Preconditions.checkNotNull(
      PendingCapturesQueueModule.provideSqlitePendingCapturesQueue(userDir, queueCache),
      "Cannot return null from a non-@Nullable @Provides method"
    )
  }
}
