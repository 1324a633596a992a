/*
 * A function that ignores its Void argument and always returns a no-op action, leaving the more
 * menu's state and output unchanged.
 */
package com.squareup.moremenuworkflow

import com.squareup.workflow1.WorkflowAction

internal object SetupGuideBannerNoAction :
  (Void) -> WorkflowAction<MoreMenuProps, MoreMenuState , MoreMenuOutput> {
  override fun invoke(it: Void): WorkflowAction<MoreMenuProps, MoreMenuState, MoreMenuOutput> {
    return WorkflowAction.noAction()
  }
}
