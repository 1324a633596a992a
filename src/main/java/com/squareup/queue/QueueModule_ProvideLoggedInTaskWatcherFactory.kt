/*
 * Supplies a TaskWatcher from six providers: the main scheduler, the logged-in preferences, Gson,
 * the retry flag preference, the connectivity monitor and the file-thread scheduler. get()
 * resolves all six and passes them to QueueModule.provideLoggedInTaskWatcher. That method reads
 * the "last-task" string and the retry count, which defaults to 1, from the preferences and
 * constructs the watcher. Nothing is cached in this class, so each get() yields a newly
 * constructed TaskWatcher.
 */
package com.squareup.queue

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import com.squareup.connectivity.ConnectivityMonitor
import dagger.internal.Factory
import dagger.internal.Preconditions
import io.reactivex.Scheduler
import javax.inject.Provider

class QueueModule_ProvideLoggedInTaskWatcherFactory(
  mainScheduler: Provider<Scheduler>,
  preferences: Provider<RxSharedPreferences>,
  gson: Provider<Gson>,
  lastTaskRequiresRetry: Provider<Preference<Boolean>>,
  connectivityMonitor: Provider<ConnectivityMonitor>,
  fileThreadScheduler: Provider<Scheduler>
) : Factory<TaskWatcher> {
  private val mainScheduler: Provider<Scheduler>

  private val preferences: Provider<RxSharedPreferences>

  private val gson: Provider<Gson>

  private val lastTaskRequiresRetry: Provider<Preference<Boolean>>

  private val connectivityMonitor: Provider<ConnectivityMonitor>

  private val fileThreadScheduler: Provider<Scheduler>

  init {
    this.mainScheduler = mainScheduler
    this.preferences = preferences
    this.gson = gson
    this.lastTaskRequiresRetry = lastTaskRequiresRetry
    this.connectivityMonitor = connectivityMonitor
    this.fileThreadScheduler = fileThreadScheduler
  }

  public override fun get(): TaskWatcher {
    // Argument order must match the module's parameters. mainScheduler and fileThreadScheduler are
    // both Scheduler, so swapping them would still compile but give each role the other's
    // scheduler.
    return provideLoggedInTaskWatcher(mainScheduler.get(), preferences.get(), gson.get(),
        lastTaskRequiresRetry.get(), connectivityMonitor.get(), fileThreadScheduler.get())
  }

  companion object {
    @JvmStatic
    public fun create(
      mainScheduler: Provider<Scheduler>,
      preferences: Provider<RxSharedPreferences>,
      gson: Provider<Gson>,
      lastTaskRequiresRetry: Provider<Preference<Boolean>>,
      connectivityMonitor: Provider<ConnectivityMonitor>,
      fileThreadScheduler: Provider<Scheduler>
    ): QueueModule_ProvideLoggedInTaskWatcherFactory {
      // create only stores the providers; none of them is resolved until get() is called.
      return QueueModule_ProvideLoggedInTaskWatcherFactory(mainScheduler, preferences, gson,
          lastTaskRequiresRetry, connectivityMonitor, fileThreadScheduler)
    }

    @JvmStatic
    public fun provideLoggedInTaskWatcher(
      mainScheduler: Scheduler,
      preferences: RxSharedPreferences,
      gson: Gson,
      lastTaskRequiresRetry: Preference<Boolean>,
      connectivityMonitor: ConnectivityMonitor,
      fileThreadScheduler: Scheduler
    ): TaskWatcher {
      // A null TaskWatcher from the module throws here with the message below instead of being
      // returned.
      return Preconditions.checkNotNull(QueueModule.provideLoggedInTaskWatcher(mainScheduler,
          preferences, gson, lastTaskRequiresRetry, connectivityMonitor, fileThreadScheduler),
          "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
