/*
 * Sets isSelectingItems to the constructor value on each invocation, replacing the old value
 * outright rather than toggling it.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.workflow1.WorkflowAction

/**
 * Drives the updates to [ChitCollectionState.isSelectingItems]
 */
internal class SelectingItemsUpdater(
  private val isSelectingItems: Boolean
) : (WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater) -> Unit {
  override fun invoke(
    updater: WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater
  ) {
    updater.state = updater.state.copy(isSelectingItems = isSelectingItems)
  }
}
