/*
 * Supplies the listener for the pending-captures SQLite queue, typed for RetrofitTask items, by
 * resolving a QueueServiceStarter and a ThreadEnforcer and passing them to
 * PendingCapturesQueueModule.provideSqliteQueueListener. get() resolves both providers and calls
 * the static provideSqliteQueueListener. That method null-checks the module's result so a missing
 * listener fails at once.
 */
package com.squareup.queue

import com.squareup.queue.redundant.QueueConformer
import com.squareup.queue.retrofit.RetrofitTask
import com.squareup.thread.enforcer.ThreadEnforcer
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class PendingCapturesQueueModule_ProvideSqliteQueueListenerFactory(
  queueServiceStarter: Provider<QueueServiceStarter>,
  threadEnforcer: Provider<ThreadEnforcer>
) : Factory<QueueConformer.TapeQueueListener<RetrofitTask<*>>> {
  private val queueServiceStarter: Provider<QueueServiceStarter>

  private val threadEnforcer: Provider<ThreadEnforcer>

  init {
    this.queueServiceStarter = queueServiceStarter
    this.threadEnforcer = threadEnforcer
  }

  /**
   * This class caches nothing, so each get() resolves both providers again and asks the module for
   * a listener.
   */
  public override fun get(): QueueConformer.TapeQueueListener<RetrofitTask<*>> {
    return provideSqliteQueueListener(queueServiceStarter.get(), threadEnforcer.get())
  }

  companion object {
    @JvmStatic
    public fun create(
      queueServiceStarter: Provider<QueueServiceStarter>,
      threadEnforcer: Provider<ThreadEnforcer>
    ): PendingCapturesQueueModule_ProvideSqliteQueueListenerFactory {
      return PendingCapturesQueueModule_ProvideSqliteQueueListenerFactory(queueServiceStarter,
          threadEnforcer)
    }

    @JvmStatic
    public fun provideSqliteQueueListener(
      queueServiceStarter: QueueServiceStarter,
      threadEnforcer: ThreadEnforcer
    ): QueueConformer.TapeQueueListener<RetrofitTask<*>> {
      // If the module method returns null, this throws with the message below instead of
      // returning.
      return Preconditions.checkNotNull(
          PendingCapturesQueueModule.provideSqliteQueueListener(queueServiceStarter,
          threadEnforcer), "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
