/*
 * Provides a single RetrofitQueue built from a tape-backed queue, an SQLite-backed queue and
 * Analytics by calling PendingCapturesQueueModule.provideMaybeSqlitePendingCapturesQueue. The
 * result is null-checked before it is returned.
 */
package com.squareup.queue

import com.squareup.analytics.Analytics
import com.squareup.queue.retrofit.RetrofitQueue

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

import kotlin.jvm.JvmStatic

/**
 * tapeQueue and sqliteQueue share the type Provider<RetrofitQueue>, so only their position tells
 * them apart. Swapping them compiles but hands each queue to the other's parameter.
 */
public class PendingCapturesQueueModule_ProvideMaybeSqlitePendingCapturesQueueFactory(
  private val tapeQueue: Provider<RetrofitQueue>,
  private val sqliteQueue: Provider<RetrofitQueue>,
  private val analytics: Provider<Analytics>
) : Factory<RetrofitQueue> {
  /**
   * Both queues are resolved on every call, even though only one RetrofitQueue is returned.
   */
  public override fun `get`(): RetrofitQueue = provideMaybeSqlitePendingCapturesQueue(tapeQueue
      .get(), sqliteQueue.get(), analytics.get())

  public companion object {
    @JvmStatic
    public fun create(
      tapeQueue: Provider<RetrofitQueue>,
      sqliteQueue: Provider<RetrofitQueue>,
      analytics: Provider<Analytics>
    ): PendingCapturesQueueModule_ProvideMaybeSqlitePendingCapturesQueueFactory =
        PendingCapturesQueueModule_ProvideMaybeSqlitePendingCapturesQueueFactory(tapeQueue,
        sqliteQueue, analytics)

    // A null from the module method throws a NullPointerException instead of being returned.
    @JvmStatic
    public fun provideMaybeSqlitePendingCapturesQueue(
      tapeQueue: RetrofitQueue,
      sqliteQueue: RetrofitQueue,
      analytics: Analytics
    ): RetrofitQueue = Preconditions.checkNotNull(PendingCapturesQueueModule.provideMaybeSqlitePendingCapturesQueue(tapeQueue, sqliteQueue, analytics),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
