/*
 * Builds the list of logged-in RetrofitQueue instances for UI tests from five QueueCache values
 * and hands them to QueueModule.providesLoggedInQueuesForUiTests. get() asks each of the five
 * providers for its value in a fixed order: tasks, redundant tasks, pending captures, redundant
 * pending captures, local payments. It then passes them to the static method, which rejects a null
 * list.
 */
package com.squareup.queue

import com.squareup.queue.retrofit.QueueCache
import com.squareup.queue.retrofit.RetrofitQueue
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * All five providers have the same type, so only the parameter order tells them apart, and
 * swapping two arguments still compiles.
 */
class QueueModule_ProvidesLoggedInQueuesForUiTestsFactory(
  private val tasks: Provider<QueueCache<RetrofitQueue>>,
  private val redundantTasks: Provider<QueueCache<RetrofitQueue>>,
  private val pendingCaptures: Provider<QueueCache<RetrofitQueue>>,
  private val redundantPendingCaptures: Provider<QueueCache<RetrofitQueue>>,
  private val localPayments: Provider<QueueCache<RetrofitQueue>>
) : Factory<List<@JvmSuppressWildcards RetrofitQueue>> {

  /**
   * Every call asks all five providers again; whether that yields fresh caches or shared ones
   * depends on how those providers are scoped.
   */
  override fun get(): List<RetrofitQueue> {
    return providesLoggedInQueuesForUiTests(
      tasks.get(),
      redundantTasks.get(),
      pendingCaptures.get(),
      redundantPendingCaptures.get(),
      localPayments.get()
    )
  }

  companion object {

    /**
     * Only stores the providers; no cache is resolved until get() runs.
     */
    @JvmStatic
    fun create(
      tasks: Provider<QueueCache<RetrofitQueue>>,
      redundantTasks: Provider<QueueCache<RetrofitQueue>>,
      pendingCaptures: Provider<QueueCache<RetrofitQueue>>,
      redundantPendingCaptures: Provider<QueueCache<RetrofitQueue>>,
      localPayments: Provider<QueueCache<RetrofitQueue>>
    ): QueueModule_ProvidesLoggedInQueuesForUiTestsFactory {
      return QueueModule_ProvidesLoggedInQueuesForUiTestsFactory(
          tasks,
          redundantTasks,
          pendingCaptures,
          redundantPendingCaptures,
          localPayments
      )
    }

    @JvmStatic
    fun providesLoggedInQueuesForUiTests(
      tasks: QueueCache<RetrofitQueue>,
      redundantTasks: QueueCache<RetrofitQueue>,
      pendingCaptures: QueueCache<RetrofitQueue>,
      redundantPendingCaptures: QueueCache<RetrofitQueue>,
      localPayments: QueueCache<RetrofitQueue>
    ): List<RetrofitQueue> {
      // checkNotNull throws a NullPointerException with this message if the module method returns
      // null, so callers never receive a null list.
      return Preconditions.checkNotNull(
          QueueModule.providesLoggedInQueuesForUiTests(
              tasks,
              redundantTasks,
              pendingCaptures,
              redundantPendingCaptures,
              localPayments
          ), "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
