/*
 * Dagger's factory for the tape-backed pending-captures queue, bridging the directory and cache
 * providers to PendingCapturesQueueModule.provideRedundantPendingCapturesQueue and rejecting a
 * null result.
 */
package com.squareup.queue

import com.squareup.queue.retrofit.QueueCache
import com.squareup.queue.retrofit.RetrofitQueue
import dagger.internal.Factory
import dagger.internal.Preconditions
import java.io.File
import javax.inject.Provider

/** Dagger factory for PendingCapturesQueueModule.provideRedundantPendingCapturesQueue(): each get() resolves the providers and calls the module again. */
class PendingCapturesQueueModule_ProvideRedundantPendingCapturesQueueFactory(
  private val userDir: Provider<File>,
  private val queueCache: Provider<QueueCache<RetrofitQueue>>
) : Factory<RetrofitQueue> {
  /**
   * Resolves both providers on each call, so the path is taken from the directory provider at that
   * moment.
   */
  override fun get(): RetrofitQueue = provideRedundantPendingCapturesQueue(userDir.get(), queueCache.get())

  /**
   * Static entry points that Java callers can use.
   */
  companion object {
    // Only stores the providers; nothing is resolved until get().
    @JvmStatic
    fun create(
      userDir: Provider<File>,
      queueCache: Provider<QueueCache<RetrofitQueue>>
    ): PendingCapturesQueueModule_ProvideRedundantPendingCapturesQueueFactory = PendingCapturesQueueModule_ProvideRedundantPendingCapturesQueueFactory(userDir, queueCache)

    // A null queue throws a NullPointerException with the message below.
    @JvmStatic
    fun provideRedundantPendingCapturesQueue(
      userDir: File,
      queueCache: QueueCache<RetrofitQueue>
    ): RetrofitQueue = Preconditions.checkNotNull(
      PendingCapturesQueueModule.provideRedundantPendingCapturesQueue(userDir, queueCache),
      "Cannot return null from a non-@Nullable @Provides method"
    )
  }
}
