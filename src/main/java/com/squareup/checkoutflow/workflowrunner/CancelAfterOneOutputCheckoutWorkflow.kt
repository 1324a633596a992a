/*
 * Wraps a child checkout workflow so that it runs only until its first output. While Running,
 * render passes the same props to the child, and the child's first output both moves the state to
 * CancelledAfterOneOutput and is re-emitted unchanged as this workflow's output. From then on the
 * child is no longer rendered, so it stops, and an empty rendering that is neither cancelable nor
 * completable is returned. State is never snapshotted, so a restored instance starts Running
 * again.
 */
package com.squareup.checkoutflow.workflowrunner

import com.squareup.checkoutflow.CheckoutWorkflowRendering
import com.squareup.checkoutflow.core.orderpayment.CheckoutCancelableStatus
import com.squareup.checkoutflow.core.orderpayment.CheckoutCompletableStatus
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.action

/**
 * Convenience [Workflow] that listens for one emitted output from [childWorkflow], then
 * it re-emits that output and enters into a cancelled state.
 */
class CancelAfterOneOutputCheckoutWorkflow<PropsT : Any, OutputT : Any>(
  childWorkflow: Workflow<PropsT, OutputT, CheckoutWorkflowRendering>
) : StatefulWorkflow<PropsT, CancelAfterOneOutputWorkflowState, OutputT, CheckoutWorkflowRendering>(),
  Workflow<PropsT, OutputT, CheckoutWorkflowRendering> {

  private val childWorkflow = childWorkflow

  override fun initialState(props: PropsT, snapshot: Snapshot?): CancelAfterOneOutputWorkflowState {
    return CancelAfterOneOutputWorkflowState.Running
  }

  override fun render(
    renderProps: PropsT,
    renderState: CancelAfterOneOutputWorkflowState,
    context: RenderContext
  ): CheckoutWorkflowRendering {
    return when (renderState) {
      CancelAfterOneOutputWorkflowState.Running -> context.renderChild(childWorkflow, renderProps) { childOutput ->
        action(name = "TransitionToCancelledAndEmitOutput") {
          // State and output change in one action, so the next render drops the child and no
          // second child output is handled.
          state = CancelAfterOneOutputWorkflowState.CancelledAfterOneOutput
          setOutput(childOutput)
        }
      }

      CancelAfterOneOutputWorkflowState.CancelledAfterOneOutput ->
        CheckoutWorkflowRendering(
          emptyMap(),
          CheckoutCancelableStatus.CheckoutNotCancelable,
          CheckoutCompletableStatus.CheckoutNotCompletable,
        )
    }
  }

  /**
   * With no snapshot, initialState ignores any saved data and always starts Running.
   */
  override fun snapshotState(state: CancelAfterOneOutputWorkflowState): Snapshot? = null
}
