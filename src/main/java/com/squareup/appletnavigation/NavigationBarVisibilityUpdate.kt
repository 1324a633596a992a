/*
 * Replaces only the navigation-bar visibility, setting the state to the result of
 * withNavigationBarVisibility(visibility) and leaving all other changes to that method.
 */
package com.squareup.appletnavigation

import com.squareup.container.inversion.Exit
import com.squareup.workflow1.WorkflowAction

internal class NavigationBarVisibilityUpdate(private val visibility: Boolean) :
  (WorkflowAction<Unit, AppletNavigationState, Exit>.Updater) -> Unit {
  override fun invoke(action: WorkflowAction<Unit, AppletNavigationState, Exit>.Updater) {
    action.state = action.state.withNavigationBarVisibility(visibility)
  }
}
