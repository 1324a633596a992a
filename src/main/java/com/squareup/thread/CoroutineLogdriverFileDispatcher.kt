/*
 * Wraps the log driver's serial executor as a coroutine dispatcher, so coroutines started with
 * logdriverFileContext run as tasks on that executor.
 */
package com.squareup.thread

import com.squareup.thread.executor.SerialExecutor
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.asCoroutineDispatcher

/** Runs coroutines on the [LogdriverFileThread] executor. */
class CoroutineLogdriverFileDispatcher @Inject constructor(
  @LogdriverFileThread executor: SerialExecutor
) {
  val logdriverFileContext: CoroutineContext = executor.asCoroutineDispatcher()
}
