/*
 * A single stateless updater that sets MoreMenuOutput.Exit as the action's output; More Menu state
 * is left untouched.
 */
package com.squareup.moremenuworkflow

import com.squareup.workflow1.WorkflowAction

internal object ExitActionUpdater :
  (WorkflowAction<in MoreMenuProps, MoreMenuState, out MoreMenuOutput>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<in MoreMenuProps, MoreMenuState, out MoreMenuOutput>.Updater) = with(updater) {
    setOutput(MoreMenuOutput.Exit)
  }
}
