/*
 * Output handler for a worker typed to emit nothing; if it ever emits, this throws AssertionError
 * naming the value.
 */
package com.squareup.moremenuworkflow

import com.squareup.workflow1.WorkflowAction

object RenderRunningWorker1 : (Void) -> WorkflowAction<MoreMenuProps, MoreMenuState, MoreMenuOutput> {
  override fun invoke(value: Void): WorkflowAction<MoreMenuProps, MoreMenuState, MoreMenuOutput> =
    throw AssertionError("Worker<Nothing> emitted $value")
}
