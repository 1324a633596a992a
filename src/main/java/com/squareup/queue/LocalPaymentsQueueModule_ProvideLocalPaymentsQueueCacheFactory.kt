/*
 * Dagger's factory for the local payments queue cache: it bridges the component's providers to
 * LocalPaymentsQueueModule.provideLocalPaymentsQueueCache and rejects a null result.
 */
package com.squareup.queue

import com.squareup.queue.retrofit.QueueCache
import com.squareup.queue.retrofit.RetrofitQueue
import com.squareup.queue.sqlite.SqliteRetrofitQueueFactory
import com.squareup.thread.enforcer.ThreadEnforcer
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

/** Dagger factory for LocalPaymentsQueueModule.provideLocalPaymentsQueueCache(): each get() resolves the providers and calls the module again. */
class LocalPaymentsQueueModule_ProvideLocalPaymentsQueueCacheFactory(
  private val sqliteQueueFactory: Provider<SqliteRetrofitQueueFactory>,
  private val threadEnforcer: Provider<ThreadEnforcer>
) : Factory<QueueCache<RetrofitQueue>> {
  /**
   * This factory holds no instance itself; the one cache per logged-in scope comes from the
   * scoping of the module method, not from here.
   */
  override fun get(): QueueCache<RetrofitQueue> = provideLocalPaymentsQueueCache(sqliteQueueFactory.get(), threadEnforcer.get())

  /**
   * The static members can also be called from Java without an instance.
   */
  companion object {
    // Only stores the two providers; nothing is resolved until get().
    @JvmStatic
    fun create(
      sqliteQueueFactory: Provider<SqliteRetrofitQueueFactory>,
      threadEnforcer: Provider<ThreadEnforcer>
    ): LocalPaymentsQueueModule_ProvideLocalPaymentsQueueCacheFactory = LocalPaymentsQueueModule_ProvideLocalPaymentsQueueCacheFactory(sqliteQueueFactory, threadEnforcer)

    // A null from the module method throws a NullPointerException with the message below, instead
    // of passing null on.
    @JvmStatic
    fun provideLocalPaymentsQueueCache(
      sqliteQueueFactory: SqliteRetrofitQueueFactory,
      threadEnforcer: ThreadEnforcer
    ): QueueCache<RetrofitQueue> = Preconditions.checkNotNull(
      LocalPaymentsQueueModule.provideLocalPaymentsQueueCache(sqliteQueueFactory, threadEnforcer),
      "Cannot return null from a non-@Nullable @Provides method"
    )
  }
}
