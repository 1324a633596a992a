/*
 * Applies the first-stage recall choice. It queues the dialog data's recallToExpoStationsAction on
 * the workflow's pending action holder, then clears the dialog from state.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.workflow1.WorkflowAction

internal class ExpoRecallToFirstStageUpdater(
  private val workflow: RealChitCollectionWorkflow,
  private val dialogData: ChitCollectionDialogData.RecallDialogData
) : (WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater) {
    // The cast throws ClassCastException for any other RecallDialogData subtype, so in that case
    // nothing is queued and the dialog stays.
    workflow.pendingActionHolder.putOrCancelAction((dialogData as ChitCollectionDialogData.RecallDialogData.ExpoRecallDialogData).recallToExpoStationsAction)
    updater.state = workflow.clearDialog(updater.state)
  }
}
