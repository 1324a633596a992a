/*
 * Applies one navigation bar output to the navigation state. An applet tap is routed through the
 * workflow's permission-checked selection. A More Menu tap first asks whether the current applet
 * allows deactivation and, if it does, switches to the More Menu state while carrying over the
 * applet lists, the default applet and the bar visibility.
 */
package com.squareup.appletnavigation

import com.squareup.appletentryworkflow.AppletActivationSource
import com.squareup.container.inversion.Exit
import com.squareup.navigationbar.NavigationBarOutput
import com.squareup.workflow1.WorkflowAction

internal class NavigationBarUpdate(
  private val navigationBarOutput: NavigationBarOutput,
  private val workflow: RealAppletNavigationWorkflow
) : (WorkflowAction<Unit, AppletNavigationState, Exit>.Updater) -> Unit {

  override fun invoke(action: WorkflowAction<Unit, AppletNavigationState, Exit>.Updater) {
    when (navigationBarOutput) {
      is NavigationBarOutput.AppletClicked -> {
        workflow.dropBreadcrumb(
            "Applet Selected",
            "applet" to navigationBarOutput.applet.id,
            "reason" to "Navigation Bar"
        )
        // Bar taps go through the permission check with PRIMARY as activation source and the
        // default applet props.
        action.state = workflow.selectAppletWithPermissionCheck(
            action.state,
            navigationBarOutput.applet,
            activationSource = AppletActivationSource.PRIMARY
        )
      }
      is NavigationBarOutput.MoreMenuSelected -> {
        workflow.dropBreadcrumb(
            "More Menu Selected",
            "reason" to "Navigation Bar"
        )
        // When the current applet refuses deactivation, the only effect is a breadcrumb that names
        // it.
        if (!workflow.deactivationAllowed(action.state, "more-applet")) {
          val appletName = workflow.getCurrentAppletAnalyticsName(action.state)
          workflow.dropBreadcrumb(
              "MORE MENU SELECTION BLOCKED: Applet \"$appletName\" is locking navigation")
          // Returning before the assignment leaves action.state as it was, so the tap changes
          // nothing.
          return
        }
        // The view environment is reset to the workflow's base environment instead of being taken
        // from the current state.
        action.state = AppletNavigationState.MoreMenuSelected(
            primaryApplets = action.state.primaryApplets,
            secondaryApplets = action.state.secondaryApplets,
            defaultApplet = action.state.defaultApplet,
            showNavigationBar = action.state.showNavigationBar,
            viewEnvironment = workflow.baseViewEnvironment
        )
      }
    }
  }
}
