/*
 * Supplies the logged-in-queues-empty flag by calling QueueModule.provideLoggedInQueuesEmpty.
 * get() resolves the pending-captures queue at once but passes the tasks Provider itself along.
 * The result is null-checked before it is returned.
 */
package com.squareup.queue

import com.squareup.queue.retrofit.RetrofitQueue
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class QueueModule_ProvideLoggedInQueuesEmptyFactory(
  pendingCaptures: Provider<RetrofitQueue>,
  tasksProvider: Provider<RetrofitQueue>
) : Factory<Boolean> {
  private val pendingCaptures: Provider<RetrofitQueue>

  private val tasksProvider: Provider<RetrofitQueue>

  init {
    this.pendingCaptures = pendingCaptures
    this.tasksProvider = tasksProvider
  }

  public override fun get(): Boolean {
    // Passing tasksProvider unresolved keeps the module's short-circuit working, so the tasks
    // queue is created only when pending captures are empty.
    return provideLoggedInQueuesEmpty(pendingCaptures.get(), tasksProvider)
  }

  companion object {
    @JvmStatic
    public fun create(pendingCaptures: Provider<RetrofitQueue>,
        tasksProvider: Provider<RetrofitQueue>): QueueModule_ProvideLoggedInQueuesEmptyFactory {
      return QueueModule_ProvideLoggedInQueuesEmptyFactory(pendingCaptures, tasksProvider)
    }

    @JvmStatic
    public fun provideLoggedInQueuesEmpty(pendingCaptures: RetrofitQueue,
        tasksProvider: Provider<RetrofitQueue>): Boolean {
      return Preconditions.checkNotNull(
          QueueModule.provideLoggedInQueuesEmpty(pendingCaptures, tasksProvider),
          "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
