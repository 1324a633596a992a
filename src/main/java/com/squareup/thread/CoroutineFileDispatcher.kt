/*
 * Turns the FileThread SerialExecutor into a coroutine dispatcher once, at construction, so
 * coroutines in fileContext run on that executor.
 */
package com.squareup.thread

import com.squareup.thread.executor.SerialExecutor
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.asCoroutineDispatcher

/** Runs coroutines on the [FileThread] executor. */
class CoroutineFileDispatcher @Inject constructor(
  @FileThread executor: SerialExecutor
) {
  val fileContext: CoroutineContext = executor.asCoroutineDispatcher()
}
