package com.squareup.settingsv2

import com.squareup.workflow1.Worker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits [Selection] typed objects, one time only. Only re runs the workflow when the [Selection]
 * has changed.
 */
internal class DeepLinkWorker(
  val selection: Selection
) : Worker<Selection> {

  override fun run(): Flow<Selection> = flow {
    emit(selection)
  }

  /**
   * Equal selections count as the same work, so a re-render keeps the running worker instead of
   * emitting again.
   */
  override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean =
    otherWorker is DeepLinkWorker && otherWorker.selection == selection
}
