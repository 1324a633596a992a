/*
 * Provides a workflow Worker that emits one Unit after first yielding, with the flow running on
 * the injected main coroutine context.
 */
package com.squareup.checkoutflow.receipt

import com.squareup.thread.Main
import com.squareup.workflow1.Worker
import javax.inject.Inject
import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.yield

/**
 * Worker whose flow runs on the main coroutine context.
 */
class YieldToFlowWorker @Inject constructor(
  @Main private val mainContext: CoroutineContext
) : Worker<Unit> {

  override fun run(): Flow<Unit> = flow {
    // Suspends so other pending main-context work runs before the emit, and throws if the
    // collector was already cancelled.
    yield()
    emit(Unit)
  }.flowOn(mainContext)

  override fun toString() = "YieldToFlowWorker"
}
