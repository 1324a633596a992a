package com.squareup.checkoutflow.workflowrunner

/** The state of [CancelAfterOneOutputCheckoutWorkflow]: running its child, or done after one output. */
enum class CancelAfterOneOutputWorkflowState {
  Running,
  CancelledAfterOneOutput,
}
