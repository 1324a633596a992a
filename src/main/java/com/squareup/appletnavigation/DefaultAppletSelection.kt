/*
 * Resets navigation to the default applet: logs a breadcrumb carrying the reset's reason, then
 * replaces the state with whatever workflow.selectDefaultApplet derives from the current state.
 */
package com.squareup.appletnavigation

import com.squareup.container.inversion.Exit
import com.squareup.workflow1.WorkflowAction

internal class DefaultAppletSelection(
  private val workflow: RealAppletNavigationWorkflow,
  private val reset: ResetNavigationWorker.Reset
) : (WorkflowAction<Unit, AppletNavigationState, Exit>.Updater) -> Unit {
  override fun invoke(action: WorkflowAction<Unit, AppletNavigationState, Exit>.Updater) {
    workflow.dropBreadcrumb("Default Applet Selected", "reason" to reset.reason)

    action.state = workflow.selectDefaultApplet(action.state)
  }
}
