/*
 * Updater that sets AppletSelected for the captured applet as the action's output, leaving More
 * Menu state exactly as it was.
 */
package com.squareup.moremenuworkflow

import com.squareup.applet.Applet
import com.squareup.workflow1.WorkflowAction

internal class AppletSelectedUpdater(
  private val applet: Applet
) : (WorkflowAction<in MoreMenuProps, MoreMenuState, out MoreMenuOutput>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<in MoreMenuProps, MoreMenuState, out MoreMenuOutput>.Updater) = with(updater) {
    setOutput(MoreMenuOutput.AppletSelected(applet))
  }
}
