/*
 * Applies the all-stations recall choice in two steps. First it hands the dialog data's
 * recallToAllStationsAction to the workflow's pending action holder. Then it clears the dialog
 * from state.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.workflow1.WorkflowAction

internal class ExpoRecallToAllStationsUpdater(
  private val workflow: RealChitCollectionWorkflow,
  private val dialogData: ChitCollectionDialogData.RecallDialogData
) : (WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater) {
    // If dialogData is another RecallDialogData subtype, the cast throws ClassCastException before
    // anything is queued or the dialog is cleared.
    workflow.pendingActionHolder.putOrCancelAction((dialogData as ChitCollectionDialogData.RecallDialogData.ExpoRecallDialogData).recallToAllStationsAction)
    updater.state = workflow.clearDialog(updater.state)
  }
}
