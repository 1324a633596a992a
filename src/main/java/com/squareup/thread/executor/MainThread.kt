package com.squareup.thread.executor

/**
 * The main thread as an executor: [execute] runs at once when called on the main thread,
 * [post] always waits for a later turn of the looper.
 */
interface MainThread : SerialExecutor {
  fun post(runnable: Runnable)
}
