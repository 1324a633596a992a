package com.squareup.rst.kds.chitlayout.chit

import com.squareup.workflow1.WorkflowAction

/**
 * Updates the state of the [ChitCollectionState.isExpanded] to the given value
 */
internal class IsExpandedUpdater(
  private val isExpanded: Boolean
) : (WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater) -> Unit {
  override fun invoke(
    updater: WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater
  ) {
    // Sets the flag outright rather than toggling, so repeating this updater gives the same state.
    updater.state = updater.state.copy(isExpanded = isExpanded)
  }
}
