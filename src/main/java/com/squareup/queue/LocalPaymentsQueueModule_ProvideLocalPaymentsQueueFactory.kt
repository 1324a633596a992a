/*
 * Dagger's factory for the local payments queue, bridging the file and cache providers to
 * LocalPaymentsQueueModule.provideLocalPaymentsQueue and rejecting a null result.
 */
package com.squareup.queue

import com.squareup.queue.retrofit.QueueCache
import com.squareup.queue.retrofit.RetrofitQueue
import dagger.internal.Factory
import dagger.internal.Preconditions
import java.io.File
import javax.inject.Provider

/** Dagger factory for LocalPaymentsQueueModule.provideLocalPaymentsQueue(): each get() resolves the providers and calls the module again. */
class LocalPaymentsQueueModule_ProvideLocalPaymentsQueueFactory(
  private val userDir: Provider<File>,
  private val queueCache: Provider<QueueCache<RetrofitQueue>>
) : Factory<RetrofitQueue> {
  /**
   * The user directory is resolved on each call, so the queue path follows whichever directory the
   * provider gives at that moment.
   */
  override fun get(): RetrofitQueue = provideLocalPaymentsQueue(userDir.get(), queueCache.get())

  /**
   * Static helpers that are callable from Java.
   */
  companion object {
    // Only keeps the providers; nothing is resolved until get().
    @JvmStatic
    fun create(
      userDir: Provider<File>,
      queueCache: Provider<QueueCache<RetrofitQueue>>
    ): LocalPaymentsQueueModule_ProvideLocalPaymentsQueueFactory = LocalPaymentsQueueModule_ProvideLocalPaymentsQueueFactory(userDir, queueCache)

    // A null queue throws a NullPointerException with the message below.
    @JvmStatic
    fun provideLocalPaymentsQueue(
      userDir: File,
      queueCache: QueueCache<RetrofitQueue>
    ): RetrofitQueue = Preconditions.checkNotNull(
      LocalPaymentsQueueModule.provideLocalPaymentsQueue(userDir, queueCache),
      "Cannot return null from a non-@Nullable @Provides method"
    )
  }
}
