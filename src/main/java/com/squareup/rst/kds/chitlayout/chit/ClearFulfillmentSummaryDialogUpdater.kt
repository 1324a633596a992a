/*
 * Updater run by FulfillmentSummaryDialogClose's action: it passes the current chit collection
 * state through the workflow's clearDialog and stores the returned state, so the dialog is
 * dismissed.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.workflow1.WorkflowAction

internal class ClearFulfillmentSummaryDialogUpdater(
  private val workflow: RealChitCollectionWorkflow
) : (WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater) {
    updater.state = workflow.clearDialog(updater.state)
  }
}
