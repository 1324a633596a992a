/*
 * A no-argument callback that sends the workflow's customerFieldsTooltipDismissed action into the
 * given sink, which saves the dismissal and hides the tooltip.
 */
package com.squareup.moremenuworkflow

import com.squareup.workflow1.Sink
import com.squareup.workflow1.WorkflowAction

internal class CustomerFieldsTooltipDismissedSender(
  private val sink: Sink<WorkflowAction<MoreMenuProps, MoreMenuState, MoreMenuOutput>>,
  private val workflow: RealMoreMenuWorkflow
) : () -> Unit {
  override fun invoke() {
    sink.send(workflow.customerFieldsTooltipDismissed)
  }
}
