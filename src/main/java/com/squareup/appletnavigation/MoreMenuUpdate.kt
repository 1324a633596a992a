/*
 * Applies one More Menu output to the navigation state. A selected applet goes through the
 * workflow's permission-checked selection, and an exit falls back to the default applet. Each
 * branch drops a breadcrumb before it replaces the state.
 */
package com.squareup.appletnavigation

import com.squareup.appletentryworkflow.AppletActivationSource
import com.squareup.container.inversion.Exit
import com.squareup.moremenuworkflow.MoreMenuOutput
import com.squareup.workflow1.WorkflowAction

internal class MoreMenuUpdate(
  private val moreMenuOutput: MoreMenuOutput,
  private val workflow: RealAppletNavigationWorkflow
) : (WorkflowAction<Unit, AppletNavigationState, Exit>.Updater) -> Unit {

  override fun invoke(action: WorkflowAction<Unit, AppletNavigationState, Exit>.Updater) {
    when (moreMenuOutput) {
      is MoreMenuOutput.AppletSelected -> {
        workflow.dropBreadcrumb(
            "Applet Selected",
            "applet" to moreMenuOutput.applet.id,
            "reason" to "More Menu"
        )
        // SECONDARY marks this selection as coming from the More Menu, while bar taps in
        // NavigationBarUpdate pass PRIMARY.
        action.state = workflow.selectAppletWithPermissionCheck(
            action.state,
            moreMenuOutput.applet,
            activationSource = AppletActivationSource.SECONDARY
        )
      }
      is MoreMenuOutput.Exit -> {
        workflow.dropBreadcrumb("Default Applet Selected", "reason" to "More Menu Exited")
        action.state = workflow.selectDefaultApplet(action.state)
      }
    }
  }
}
