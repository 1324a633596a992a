/*
 * No-argument callback that sends the workflow's exitAction into the sink, reading that property
 * afresh on every invocation.
 */
package com.squareup.moremenuworkflow

import com.squareup.workflow1.Sink
import com.squareup.workflow1.WorkflowAction

private class SendExitAction(
  private val sink: Sink<WorkflowAction<in MoreMenuProps, MoreMenuState, out MoreMenuOutput>>,
  private val workflow: RealMoreMenuWorkflow
) : () -> Unit {
  override fun invoke() {
    sink.send(workflow.exitAction)
  }
}
