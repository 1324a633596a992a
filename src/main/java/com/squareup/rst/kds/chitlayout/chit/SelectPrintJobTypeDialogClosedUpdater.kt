/*
 * Updater for closing the print job type dialog: it stores the state returned by the workflow's
 * clearDialog and makes no other change.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.workflow1.WorkflowAction

internal class SelectPrintJobTypeDialogClosedUpdater(
  private val workflow: RealChitCollectionWorkflow
) : (WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater) {
    updater.state = workflow.clearDialog(updater.state)
  }
}
