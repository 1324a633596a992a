/*
 * Updater run by RecallDialogClose's named event handler. It replaces the action's state with the
 * result of the workflow's clearDialog. This assignment is its only change to state.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.workflow1.WorkflowAction

internal class ClearRecallDialogUpdater(
  private val workflow: RealChitCollectionWorkflow,
) : (WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater) {
    updater.state = workflow.clearDialog(updater.state)
  }
}
