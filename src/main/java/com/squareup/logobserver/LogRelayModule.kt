/*
 * Supplies LogRelay's dependencies. The listener set is declared with Multibinds, so it resolves
 * to an empty set when nothing contributes to it. The relay also gets one app-scoped Executor
 * backed by a single thread named "LogRelay", which keeps listener calls serial.
 */
package com.squareup.logobserver

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.thread.executor.Executors
import dagger.Module
import dagger.Provides
import dagger.multibindings.Multibinds
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import logcat.LogPriority
import logcat.logcat

@Module
@ContributesTo(AppScope::class)
abstract class LogRelayModule {

  @Multibinds
  abstract fun provideRelayedLogListeners(): Set<RelayedLogListener>

  companion object {

    @LogRelayExecutor
    @SingleIn(AppScope::class)
    @Provides
    fun provideLogRelayExecutor(): Executor {
      val delegate = Executors.newSingleThreadExecutor("LogRelay")
      // Wraps the single-thread executor so that a rejected task, such as one arriving after
      // shutdown, is logged at debug level and dropped instead of thrown.
      return Executor { runnable ->
        try {
          delegate.execute(runnable)
        } catch (e: RejectedExecutionException) {
          logcat(LogPriority.DEBUG) {
            "A log came in async after the log relay executor was shut down, " +
              "probably during test tear down:\n${e.stackTraceToString()}"
          }
        }
      }
    }
  }
}
