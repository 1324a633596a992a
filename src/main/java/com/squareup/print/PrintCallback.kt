package com.squareup.print

/**
 * Receives the outcome of a [PrintQueueExecutor.PrintTask] on the main thread. [PrintCallbackResult.get]
 * returns the task's result, or throws what the task threw.
 */
fun interface PrintCallback<T> {
  fun call(result: PrintCallbackResult<T>)

  fun interface PrintCallbackResult<T> {
    fun get(): T
  }
}
