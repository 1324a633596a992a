package com.squareup.rst.kds.chitlayout.chit

import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow

/**
 * A stateful workflow that remembers a calculation: [calculationInitial] gives the first state,
 * [calculationOnPropsChanged] recomputes it whenever the props change, and rendering returns the
 * remembered state.
 */
class RememberedWorkflow(
  private val calculationOnPropsChanged: () -> Any?,
  private val calculationInitial: () -> Any?
) : StatefulWorkflow<List<*>, Any?, Nothing, Any?>() {
  override fun initialState(props: List<*>, snapshot: Snapshot?): Any? = calculationInitial()

  /**
   * Ignores the old props, new props and prior state; the result depends only on the calculation.
   */
  override fun onPropsChanged(old: List<*>, new: List<*>, state: Any?): Any? =
    calculationOnPropsChanged()

  override fun render(props: List<*>, state: Any?, context: RenderContext): Any? = state

  /**
   * Nothing is saved, so after a restore the state comes from calculationInitial again.
   */
  override fun snapshotState(state: Any?): Snapshot? = null
}
