/*
 * Selects the applet that the registry maps to the class of a navigation-data Parcelable. The
 * lookup uses the class only, so every instance of one class routes to the same applet. The
 * matched applet is selected with permission checking and gets the data instance itself in its
 * props. A class with no registered applet only drops a breadcrumb and leaves the state alone.
 */
package com.squareup.appletnavigation

import android.os.Parcelable
import com.squareup.applet.AppletProps
import com.squareup.applet.AppletSession
import com.squareup.container.inversion.Exit
import com.squareup.workflow1.WorkflowAction

internal class NavDataAppletSelection(
  private val workflow: RealAppletNavigationWorkflow,
  private val navData: Parcelable
) : (WorkflowAction<Unit, AppletNavigationState, Exit>.Updater) -> Unit {
  override fun invoke(action: WorkflowAction<Unit, AppletNavigationState, Exit>.Updater) {
    workflow.appletNavDataRegistry.appletForNavDataClass(navData::class)
      ?.let { applet ->
        workflow.dropBreadcrumb(
          "Applet Selected",
          "applet" to applet.id,
          "reason" to "Nav Data Match: Class ${navData::class}"
        )

        // Select relative to the state that was active before any pending permission check
        val previousState =
          (action.state as? AppletNavigationState.CheckingPermissions)?.previousState ?: action.state

        action.state = workflow.selectAppletWithPermissionCheck(
          previousState,
          applet,
          AppletProps.NavDataProps(AppletSession(workflow.unique.generate()), navData),
          null
        )
      } ?: workflow.dropBreadcrumb("Unhandled Nav Data: Class ${navData::class}")
  }
}
