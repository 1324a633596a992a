/*
 * Resolves a finished permission request against the pending navigation. On success it records the
 * authorizing employee and selects the destination applet with the props and activation source
 * stored in the checking state. On cancel it restores the state saved before the check.
 */
package com.squareup.appletnavigation

import com.squareup.container.inversion.Exit
import com.squareup.permissionworkflow.PermissionRequestOutput
import com.squareup.workflow1.WorkflowAction

internal class PermissionOutputUpdate(
  private val output: PermissionRequestOutput,
  private val workflow: RealAppletNavigationWorkflow
) : (WorkflowAction<Unit, AppletNavigationState, Exit>.Updater) -> Unit {

  override fun invoke(action: WorkflowAction<Unit, AppletNavigationState, Exit>.Updater) {
    // Update the destination state given the results.
    val permissions = action.state as AppletNavigationState.CheckingPermissions
    action.state = when (output) {
      is PermissionRequestOutput.Success -> {
        workflow.appletAuthorizingEmployeeHolder.updateAuthorizedEmployee(
            output.authorizedEmployee)
        workflow.selectApplet(
            action.state,
            permissions.destinationApplet,
            permissions.destinationAppletProps,
            permissions.activationSource
        )
      }
      is PermissionRequestOutput.Cancelled -> permissions.previousState
    }
  }
}
