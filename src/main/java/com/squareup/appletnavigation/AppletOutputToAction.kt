/*
 * Maps an applet output to a workflow action. AppletClosed yields the workflow's onAppletOutput
 * action only while enableActions is true, and otherwise a no-op; OpenDrawer always yields a no-op
 * action.
 */
package com.squareup.appletnavigation

import com.squareup.applet.AppletOutput
import com.squareup.container.inversion.Exit
import com.squareup.workflow1.WorkflowAction

internal class AppletOutputToAction(
  private val enableActions: Boolean,
  private val workflow: RealAppletNavigationWorkflow
) : (AppletOutput) -> WorkflowAction<Unit, AppletNavigationState, Exit> {

  override fun invoke(output: AppletOutput): WorkflowAction<Unit, AppletNavigationState, Exit> =
    when (output) {
      is AppletOutput.AppletClosed -> when {
        enableActions -> workflow.onAppletOutput
        else -> WorkflowAction.noAction()
      }
      is AppletOutput.OpenDrawer -> WorkflowAction.noAction()
    }
}
