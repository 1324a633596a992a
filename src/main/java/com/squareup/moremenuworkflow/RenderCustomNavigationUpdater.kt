/*
 * Folds a custom navigation child's output into More Menu state; outputs other than Save and Close
 * fall to the else branch and change nothing, and no output is ever emitted.
 */
package com.squareup.moremenuworkflow

import com.squareup.customnavigation.CustomNavigationOutput
import com.squareup.workflow1.WorkflowAction

internal class RenderCustomNavigationUpdater(
  private val output: CustomNavigationOutput
) : (WorkflowAction<in MoreMenuProps, MoreMenuState, out MoreMenuOutput>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<in MoreMenuProps, MoreMenuState, out MoreMenuOutput>.Updater) = with(updater) {
    // Saving or closing custom navigation clears the flag that shows its screen.
    when (output) {
      is CustomNavigationOutput.Save, is CustomNavigationOutput.Close ->
        state = state.copy(showCustomNavigationScreen = false)
      else -> Unit
    }
  }
}
