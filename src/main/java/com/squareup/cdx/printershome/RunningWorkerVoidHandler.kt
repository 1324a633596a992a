package com.squareup.cdx.printershome

import com.squareup.workflow1.WorkflowAction

/** A worker of `Nothing` never emits, so any call here is an error. */
public object RunningWorkerVoidHandler : (Void) -> WorkflowAction<
  PrintersProps,
  PrintersState,
  Unit,
  > {
  /**
   * Throws instead of returning an action, so no state change can follow.
   */
  override fun invoke(it: Void): WorkflowAction<PrintersProps, PrintersState, Unit> {
    throw AssertionError("Worker<Nothing> emitted $it")
  }
}
