/*
 * Builds YieldToFlowWorker from a Provider of the main coroutine context, which is resolved again
 * on every get(), so each get() returns a new worker.
 */
package com.squareup.checkoutflow.receipt

import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

class YieldToFlowWorker_Factory(
  private val mainContext: Provider<CoroutineContext>
) : Factory<YieldToFlowWorker> {
  override fun get(): YieldToFlowWorker = newInstance(
    mainContext.get()
  )

  companion object {
    @JvmStatic
    fun create(mainContext: Provider<CoroutineContext>): YieldToFlowWorker_Factory =
        YieldToFlowWorker_Factory(mainContext)

    // Takes an already resolved context and bypasses the Provider entirely.
    @JvmStatic
    fun newInstance(mainContext: CoroutineContext): YieldToFlowWorker =
        YieldToFlowWorker(mainContext)
  }
}
