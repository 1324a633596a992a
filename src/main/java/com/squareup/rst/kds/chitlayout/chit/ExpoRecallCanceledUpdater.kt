/*
 * Updater for a canceled expo recall. Unlike the all-stations and first-stage updaters, it puts
 * nothing on the pending action holder and only clears the dialog from state.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.workflow1.WorkflowAction

internal class ExpoRecallCanceledUpdater(
  private val workflow: RealChitCollectionWorkflow
) : (WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater) {
    updater.state = workflow.clearDialog(updater.state)
  }
}
