/*
 * Binds queue values for the logged-in scope and includes the local-payments, pending-captures,
 * stored-payments and tasks queue modules. It reports whether the redundant pending-captures and
 * tasks queues are both empty. It also builds a TaskWatcher from two logged-in settings
 * preferences plus schedulers, Gson and connectivity, and joins the queues of five queue caches
 * into one list.
 */
package com.squareup.queue

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import com.squareup.gson.SimpleGson
import com.squareup.queue.retrofit.QueueCache
import com.squareup.queue.retrofit.RetrofitQueue
import com.squareup.settings.LastTaskRequiresRetry
import com.squareup.settings.LoggedInSettings
import com.squareup.thread.FileThread
import com.squareup.thread.Main
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import javax.inject.Provider

@Module(
        includes = [(LocalPaymentsQueueModule::class), (PendingCapturesQueueModule::class), (StoredPaymentsLoggedInQueueModule::class), (TasksQueueModule::class)]
)
object QueueModule {

    @LoggedInQueuesEmpty
    @Provides
    fun provideLoggedInQueuesEmpty(
            @RedundantPendingCapturesQueue pendingCaptures: RetrofitQueue,
            @RedundantTasksQueue tasksProvider: Provider<RetrofitQueue>
    ): Boolean {
        // The tasks queue arrives through a Provider and is fetched only when pending captures are
        // empty, because && short-circuits. For example, a pending size of 3 returns false without
        // calling tasksProvider.get(). The Boolean reflects the sizes at the moment it is
        // requested.
        return pendingCaptures.size() == 0 && tasksProvider.get().size() == 0
    }

    @ForScope(LoggedInScope::class)
    @Provides
    fun provideLoggedInTaskWatcher(
            @Main mainScheduler: Scheduler,
            @LoggedInSettings preferences: RxSharedPreferences,
            @SimpleGson gson: Gson,
            @LastTaskRequiresRetry lastTaskRequiresRetry: Preference<Boolean>,
            connectivityMonitor: ConnectivityMonitor,
            @FileThread fileThreadScheduler: Scheduler
    ): TaskWatcher {
        // Both keys are read from the logged-in settings store. Renaming either key would leave
        // values already saved under the old name unread.
        val lastTaskPreference = preferences.getString(
                "last-task"
        )
        // When nothing is stored, the count defaults to 1, not 0.
        val retryCountPreference = preferences.getInteger(
                "last-task-repeated-count", 1
        )
        return TaskWatcher(
                mainScheduler, lastTaskPreference, retryCountPreference, lastTaskRequiresRetry,
                gson, connectivityMonitor, fileThreadScheduler
        )
    }

    @LoggedInQueues
    @Provides
    fun providesLoggedInQueuesForUiTests(
            @SqliteTasksQueue tasks: QueueCache<RetrofitQueue>,
            @RedundantTasksQueue redundantTasks: QueueCache<RetrofitQueue>,
            @SqlitePendingCapturesQueue pendingCaptures: QueueCache<RetrofitQueue>,
            @RedundantPendingCapturesQueue redundantPendingCaptures: QueueCache<RetrofitQueue>,
            @LocalPayments localPayments: QueueCache<RetrofitQueue>
    ): List<RetrofitQueue> {
        // Lists are joined in a fixed order: SQLite tasks, redundant tasks, SQLite pending
        // captures, redundant pending captures, then local payments. List + keeps duplicates, so a
        // queue returned by two caches appears twice.
        return tasks.getAllForUiTests() + redundantTasks.getAllForUiTests() +
                pendingCaptures.getAllForUiTests() +
                redundantPendingCaptures.getAllForUiTests() +
                localPayments.getAllForUiTests()
    }

}
