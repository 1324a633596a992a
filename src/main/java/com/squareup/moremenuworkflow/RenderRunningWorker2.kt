/*
 * Handler for a worker that must never emit; any emitted value fails fast with AssertionError
 * instead of an action.
 */
package com.squareup.moremenuworkflow

import com.squareup.workflow1.WorkflowAction

object RenderRunningWorker2 : (Void) -> WorkflowAction<MoreMenuProps, MoreMenuState, MoreMenuOutput> {
  override fun invoke(value: Void): WorkflowAction<MoreMenuProps, MoreMenuState, MoreMenuOutput> =
    throw AssertionError("Worker<Nothing> emitted $value")
}
