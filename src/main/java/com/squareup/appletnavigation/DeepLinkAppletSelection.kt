/*
 * Updates navigation state for a deep link URI by asking each applet's deep-link handler, primary
 * applets before secondary, whether it recognizes the URI. The first applet whose handler returns
 * a Known result is selected through the workflow's permission-checked selection, with deep-link
 * props that carry the URI. If no applet matches, only a breadcrumb is dropped and the state is
 * left unchanged.
 */
package com.squareup.appletnavigation

import android.net.Uri
import com.squareup.applet.AppletProps
import com.squareup.applet.AppletSession
import com.squareup.applet.deeplinks.DeepLinkHandler
import com.squareup.container.inversion.Exit
import com.squareup.workflow1.WorkflowAction

internal class DeepLinkAppletSelection(
  private val workflow: RealAppletNavigationWorkflow,
  private val uri: Uri
) : (WorkflowAction<Unit, AppletNavigationState, Exit>.Updater) -> Unit {
  override fun invoke(action: WorkflowAction<Unit, AppletNavigationState, Exit>.Updater) {
    (action.state.primaryApplets + action.state.secondaryApplets)
      .firstOrNull { applet ->
        workflow.appletWorkflowFactory.getDeepLinkHandler(applet)?.handle(uri)
          .let { result -> result is DeepLinkHandler.Result.Known }
      }
      ?.let { applet ->
        workflow.dropBreadcrumb(
          "Applet Selected",
          "applet" to applet.id,
          "reason" to "Deep Link Match"
        )

        // Select relative to the state that was active before any pending permission check
        val previousState =
          (action.state as? AppletNavigationState.CheckingPermissions)?.previousState ?: action.state

        action.state = workflow.selectAppletWithPermissionCheck(
          previousState,
          applet,
          AppletProps.DeepLinkProps(AppletSession(workflow.unique.generate()), uri),
          null
        )
      } ?: workflow.dropBreadcrumb("Unhandled Deep Link")
  }
}
