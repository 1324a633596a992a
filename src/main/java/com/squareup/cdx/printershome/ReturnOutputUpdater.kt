/*
 * Emits Unit as the workflow's output and leaves state unchanged.
 */
package com.squareup.cdx.printershome

import com.squareup.workflow1.WorkflowAction

internal object ReturnOutputUpdater :
  Function1<WorkflowAction<PrintersProps, PrintersState, Unit>.Updater, Unit> {
  override fun invoke(eventHandler: WorkflowAction<PrintersProps, PrintersState, Unit>.Updater) {
    eventHandler.setOutput(Unit)
  }
}
