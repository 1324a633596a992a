/*
 * Turns More Menu output into a workflow action. When enableActions is set, it wraps a
 * MoreMenuUpdate for that output in an action built on the workflow; otherwise the output is
 * dropped with a no-op action.
 */
package com.squareup.appletnavigation

import com.squareup.container.inversion.Exit
import com.squareup.moremenuworkflow.MoreMenuOutput
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action

internal class MoreMenuOutputToAction(
  private val enableActions: Boolean,
  private val workflow: RealAppletNavigationWorkflow
) : (MoreMenuOutput) -> WorkflowAction<Unit, AppletNavigationState, Exit> {

  override fun invoke(
    moreMenuOutput: MoreMenuOutput
  ): WorkflowAction<Unit, AppletNavigationState, Exit> =
    when {
      enableActions -> workflow.action(update = MoreMenuUpdate(moreMenuOutput, workflow))
      else -> WorkflowAction.noAction()
    }
}
