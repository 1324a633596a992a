/*
 * No-argument callback that sends the workflow's bannerDismissAction into the sink, reading that
 * property afresh on every invocation.
 */
package com.squareup.moremenuworkflow

import com.squareup.workflow1.Sink
import com.squareup.workflow1.WorkflowAction

private class SendBannerDismissAction(
  private val sink: Sink<WorkflowAction<in MoreMenuProps, MoreMenuState, out MoreMenuOutput>>,
  private val workflow: RealMoreMenuWorkflow
) : () -> Unit {
  override fun invoke() {
    sink.send(workflow.bannerDismissAction)
  }
}
