/*
 * Dagger's factory for the tape-backed pending-captures cache, bridging two providers to
 * PendingCapturesQueueModule.providePendingCapturesQueueCache and rejecting a null result.
 */
package com.squareup.queue

import com.squareup.queue.redundant.RedundantRetrofitQueueFactory
import com.squareup.queue.retrofit.QueueCache
import com.squareup.queue.retrofit.RetrofitQueue
import com.squareup.thread.enforcer.ThreadEnforcer
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

/** Dagger factory for PendingCapturesQueueModule.providePendingCapturesQueueCache(): each get() resolves the providers and calls the module again. */
class PendingCapturesQueueModule_ProvidePendingCapturesQueueCacheFactory(
  private val queueFactory: Provider<RedundantRetrofitQueueFactory>,
  private val threadEnforcer: Provider<ThreadEnforcer>
) : Factory<QueueCache<RetrofitQueue>> {
  /**
   * Builds a new cache on every call; the one cache per logged-in session comes from the module
   * method's scope, not from this class.
   */
  override fun get(): QueueCache<RetrofitQueue> = providePendingCapturesQueueCache(queueFactory.get(), threadEnforcer.get())

  /**
   * Static entry points that Java callers can use.
   */
  companion object {
    // Stores the providers only; neither one is resolved until get().
    @JvmStatic
    fun create(
      queueFactory: Provider<RedundantRetrofitQueueFactory>,
      threadEnforcer: Provider<ThreadEnforcer>
    ): PendingCapturesQueueModule_ProvidePendingCapturesQueueCacheFactory = PendingCapturesQueueModule_ProvidePendingCapturesQueueCacheFactory(queueFactory, threadEnforcer)

    // A null cache from the module throws a NullPointerException with the message below.
    @JvmStatic
    fun providePendingCapturesQueueCache(
      queueFactory: RedundantRetrofitQueueFactory,
      threadEnforcer: ThreadEnforcer
    ): QueueCache<RetrofitQueue> = Preconditions.checkNotNull(
      PendingCapturesQueueModule.providePendingCapturesQueueCache(queueFactory, threadEnforcer),
      "Cannot return null from a non-@Nullable @Provides method"
    )
  }
}
