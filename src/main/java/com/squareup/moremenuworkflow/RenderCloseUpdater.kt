/*
 * Updater that turns showAppReviewPrompt on when built with enabled true; with false it leaves
 * state unchanged, and it never clears the flag.
 */
package com.squareup.moremenuworkflow

import com.squareup.workflow1.WorkflowAction

internal class RenderCloseUpdater(
  private val enabled: Boolean
) : (WorkflowAction<in MoreMenuProps, MoreMenuState, out MoreMenuOutput>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<in MoreMenuProps, MoreMenuState, out MoreMenuOutput>.Updater) = with(updater) {
    if (enabled) {
      state = state.copy(showAppReviewPrompt = true)
    }
  }
}
