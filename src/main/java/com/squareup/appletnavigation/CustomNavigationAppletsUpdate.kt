/*
 * Applies a new set of navigation applets to the navigation state inside a workflow action update.
 * The breadcrumb compares the old and new applet id lists, so it has to read the state before the
 * assignment overwrites it.
 */
package com.squareup.appletnavigation

import com.squareup.container.inversion.Exit
import com.squareup.customnavigation.NavigationApplets
import com.squareup.workflow1.WorkflowAction

internal class CustomNavigationAppletsUpdate(
  private val workflow: RealAppletNavigationWorkflow,
  private val navigationApplets: NavigationApplets
) : (WorkflowAction<Unit, AppletNavigationState, Exit>.Updater) -> Unit {

  override fun invoke(action: WorkflowAction<Unit, AppletNavigationState, Exit>.Updater) {
    // Log the old and new applet ids, then replace the primary, secondary and
    // default applets on the current state.
    workflow.dropBreadcrumb(
        "Custom Navigation Applets Updated",
        "oldPrimary" to action.state.primaryApplets.map { it.id }.toString(),
        "oldSecondary" to action.state.secondaryApplets.map { it.id }.toString(),
        "newPrimary" to navigationApplets.primaryApplets.map { it.id }.toString(),
        "newSecondary" to navigationApplets.secondaryApplets.map { it.id }.toString()
    )
    // Only the applet lists and the default applet change, and withNavigationApplets builds the
    // result from the current state.
    action.state = action.state.withNavigationApplets(
        navigationApplets.primaryApplets,
        navigationApplets.secondaryApplets,
        navigationApplets.defaultApplet
    )
  }
}
