/*
 * Replaces the whole pending action map with the given one rather than merging, so chit ids
 * missing from the new map lose their pending actions.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.workflow1.WorkflowAction

/**
 * Updates [ChitCollectionState.pendingActionMap] with a current map of chit ids -> chit actions.
 */
internal class ChitActionsUpdater(
  private val chitActions: Map<String, List<ChitAction>>
) :
  (WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater) -> Unit {
  override fun invoke(
    updater: WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater
  ) {
    updater.state = updater.state.copy(
      pendingActionMap = chitActions
    )
  }
}
