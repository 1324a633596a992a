/*
 * Maps the app's dispatcher names onto kotlinx Dispatchers, with computation as Default; getters
 * read Dispatchers on each access instead of storing the value.
 */
package com.squareup.thread

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The app's coroutine dispatchers. */
object CoroutineDispatchers {
  val computation: CoroutineDispatcher get() = Dispatchers.Default
  val main: CoroutineDispatcher get() = Dispatchers.Main
  /**
   * immediate runs at once when already on the main thread, without a redispatch.
   */
  val mainImmediate: CoroutineDispatcher get() = Dispatchers.Main.immediate
  val io: CoroutineDispatcher get() = Dispatchers.IO
  val unconfined: CoroutineDispatcher get() = Dispatchers.Unconfined
}
