/*
 * Supplies the RetrofitQueue bound by TasksQueueModule.provideMaybeSqliteTasksQueue from two
 * queues and Analytics. The first queue is named for tape and the second for SQLite. get resolves
 * the three providers and passes them to the module method. checkNotNull ensures the result is
 * never null.
 */
package com.squareup.queue

import com.squareup.analytics.Analytics
import com.squareup.queue.retrofit.RetrofitQueue

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

import kotlin.jvm.JvmStatic

public class TasksQueueModule_ProvideMaybeSqliteTasksQueueFactory : Factory<RetrofitQueue> {
  private val tapeQueue: Provider<RetrofitQueue>

  private val sqliteQueue: Provider<RetrofitQueue>

  private val analytics: Provider<Analytics>

  public constructor(
    tapeQueue: Provider<RetrofitQueue>,
    sqliteQueue: Provider<RetrofitQueue>,
    analytics: Provider<Analytics>
  ) {
    this.tapeQueue = tapeQueue
    this.sqliteQueue = sqliteQueue
    this.analytics = analytics
  }

  /**
   * Both queue providers are resolved on every call, before the module runs. Both queues are
   * therefore obtained whatever the module then does with them.
   */
  public override fun `get`(): RetrofitQueue {
    return provideMaybeSqliteTasksQueue(tapeQueue.`get`(), sqliteQueue.`get`(), analytics.`get`())
  }

  public companion object {
    @JvmStatic
    public fun create(
      tapeQueue: Provider<RetrofitQueue>,
      sqliteQueue: Provider<RetrofitQueue>,
      analytics: Provider<Analytics>
    ): TasksQueueModule_ProvideMaybeSqliteTasksQueueFactory =
        TasksQueueModule_ProvideMaybeSqliteTasksQueueFactory(tapeQueue, sqliteQueue, analytics)

    /**
     * Throws a NullPointerException with the given message if the module returns null.
     */
    @JvmStatic
    public fun provideMaybeSqliteTasksQueue(
      tapeQueue: RetrofitQueue,
      sqliteQueue: RetrofitQueue,
      analytics: Analytics
    ): RetrofitQueue =
        Preconditions.checkNotNull(TasksQueueModule.provideMaybeSqliteTasksQueue(tapeQueue,
        sqliteQueue, analytics), "Cannot return null from a non-@Nullable @Provides method")
  }
}
