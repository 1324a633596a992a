/*
 * Builds the logged-out TaskWatcher from five Providers. Nothing is resolved or cached up front:
 * each get() resolves every Provider at that moment and hands the results to
 * QueueRootModule.provideLoggedOutTaskWatcher(). A null result makes Preconditions.checkNotNull
 * throw NullPointerException with the given message.
 */
package com.squareup.queue

import com.google.gson.Gson
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.settings.DeviceSettingsPreferences

import dagger.internal.Factory
import dagger.internal.Preconditions

import io.reactivex.Scheduler

import javax.inject.Provider

import kotlin.jvm.JvmStatic

class QueueRootModule_ProvideLoggedOutTaskWatcherFactory(
  private val mainScheduler: Provider<Scheduler>,
  private val deviceSettingsPreferences: Provider<DeviceSettingsPreferences>,
  private val gson: Provider<Gson>,
  private val connectivityMonitor: Provider<ConnectivityMonitor>,
  private val fileThreadScheduler: Provider<Scheduler>
) : Factory<TaskWatcher> {
  override fun get(): TaskWatcher {
    // Argument order must match the module method. mainScheduler and fileThreadScheduler share the
    // Scheduler type, so swapping them here or in create() would still compile and would send work
    // to the wrong scheduler.
    return provideLoggedOutTaskWatcher(mainScheduler.get(), deviceSettingsPreferences.get(),
        gson.get(), connectivityMonitor.get(), fileThreadScheduler.get())
  }

  companion object {
    @JvmStatic fun create(
      mainScheduler: Provider<Scheduler>,
      deviceSettingsPreferences: Provider<DeviceSettingsPreferences>,
      gson: Provider<Gson>,
      connectivityMonitor: Provider<ConnectivityMonitor>,
      fileThreadScheduler: Provider<Scheduler>
    ): QueueRootModule_ProvideLoggedOutTaskWatcherFactory {
      return QueueRootModule_ProvideLoggedOutTaskWatcherFactory(
          mainScheduler, deviceSettingsPreferences, gson, connectivityMonitor, fileThreadScheduler)
    }

    @JvmStatic fun provideLoggedOutTaskWatcher(
      mainScheduler: Scheduler,
      deviceSettingsPreferences: DeviceSettingsPreferences,
      gson: Gson,
      connectivityMonitor: ConnectivityMonitor,
      fileThreadScheduler: Scheduler
    ): TaskWatcher {
      return Preconditions.checkNotNull(QueueRootModule.provideLoggedOutTaskWatcher(mainScheduler,
          deviceSettingsPreferences, gson, connectivityMonitor, fileThreadScheduler),
          "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
