/*
 * Exposes each CoroutineDispatchers dispatcher as a CoroutineContext, which a dispatcher already
 * is, so no wrapping is needed.
 */
package com.squareup.thread

import kotlin.coroutines.CoroutineContext

/** The app's coroutine contexts, each its dispatcher from [CoroutineDispatchers]. */
object CoroutineContexts {
  /**
   * Getters, so each read goes through to CoroutineDispatchers.
   */
  val computation: CoroutineContext get() = CoroutineDispatchers.computation
  val main: CoroutineContext get() = CoroutineDispatchers.main
  val mainImmediate: CoroutineContext get() = CoroutineDispatchers.mainImmediate
  val io: CoroutineContext get() = CoroutineDispatchers.io
  val unconfined: CoroutineContext get() = CoroutineDispatchers.unconfined
}
