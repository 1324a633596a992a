/*
 * Replaces the action's state with whatever workflow.clearDialog returns for it, so the rules for
 * clearing a dialog live in the workflow rather than here.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.workflow1.WorkflowAction

internal class RealChitCollectionWorkflowClearDialogAction(
    private val workflow: RealChitCollectionWorkflow
) : Function1<WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater, Unit> {
    override fun invoke(updater: WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater) {
        updater.state = workflow.clearDialog(updater.state)
    }
}
