package com.squareup.thread.executor

import java.util.concurrent.Executor

/** Runs its tasks one at a time, in the order they were handed in. */
interface SerialExecutor : Executor {
  /** Runs [runnable] after [delayMillis] at the earliest. */
  fun executeDelayed(runnable: Runnable, delayMillis: Long)

  /** Drops [runnable] if it has not started yet. */
  fun cancel(runnable: Runnable)
}
