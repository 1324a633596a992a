/*
 * Fans each observed log out to every RelayedLogListener on one serial executor, so listeners are
 * called one at a time in the order tasks reach that executor. The listener set is fetched lazily
 * from its Provider on the main thread. Logs that arrive before that fetch first hop to the main
 * thread, and later logs are handed to the executor from the caller's thread.
 */
package com.squareup.logobserver

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.thread.executor.MainThread
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import javax.inject.Inject
import javax.inject.Provider

@SingleIn(AppScope::class)
class LogRelay
@Inject constructor(
  private val lazyListeners: Provider<Set<@JvmSuppressWildcards RelayedLogListener>>,
  private val mainThread: MainThread,
  @LogRelayExecutor private val serialExecutor: Executor
) {
  // The field is volatile so that the set written on the main thread is visible to logging
  // threads. It stays null until the first main-thread task fills it.
  @Volatile private var lateInitListeners: Set<RelayedLogListener>? = null

  fun onLog(
    log: ObservedLog
  ) {
    val initializedListeners = lateInitListeners
    if (initializedListeners == null) {
      mainThread.execute {
        // The field is checked again here because several early logs may each have queued a
        // main-thread task. Since those tasks run in turn, only the first calls the Provider.
        val listeners = lateInitListeners ?: lazyListeners.get().also {
          lateInitListeners = it
        }
        relaySerially(listeners, log)
      }
    } else {
      relaySerially(initializedListeners, log)
    }
  }

  private fun relaySerially(
    relayedListeners: Set<RelayedLogListener>,
    log: ObservedLog
  ) {
    // If the executor rejects the task, this log is dropped for every listener and no error
    // reaches the caller.
    try {
      serialExecutor.execute {
        relayedListeners.forEach { listener ->
          listener.onLog(log)
        }
      }
    } catch (e: RejectedExecutionException) {
      // Pass.
    }
  }
}
