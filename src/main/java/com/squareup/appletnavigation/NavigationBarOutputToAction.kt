/*
 * Turns navigation bar output into a workflow action. With enableActions set, the action runs a
 * NavigationBarUpdate on its updater; with it cleared, every output maps to a no-op action.
 */
package com.squareup.appletnavigation

import com.squareup.container.inversion.Exit
import com.squareup.navigationbar.NavigationBarOutput
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action

internal class NavigationBarOutputToAction(
  private val enableActions: Boolean,
  private val workflow: RealAppletNavigationWorkflow
) : (NavigationBarOutput) -> WorkflowAction<Unit, AppletNavigationState, Exit> {

  override fun invoke(
    navigationBarOutput: NavigationBarOutput
  ): WorkflowAction<Unit, AppletNavigationState, Exit> =
    when {
      // Inside the action lambda the receiver is the action's updater, so this is handed straight
      // to the update.
      enableActions -> workflow.action { NavigationBarUpdate(navigationBarOutput, workflow)(this) }
      else -> WorkflowAction.noAction()
    }
}
