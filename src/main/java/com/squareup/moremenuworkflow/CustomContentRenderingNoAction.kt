/*
 * Maps any value from a Void-typed event to noAction, so More Menu state and output stay
 * unchanged.
 */
package com.squareup.moremenuworkflow

import com.squareup.workflow1.WorkflowAction

private object CustomContentRenderingNoAction : (Void) -> WorkflowAction<MoreMenuProps, MoreMenuState, MoreMenuOutput> {
  override fun invoke(value: Void): WorkflowAction<MoreMenuProps, MoreMenuState, MoreMenuOutput> =
    WorkflowAction.noAction()
}
