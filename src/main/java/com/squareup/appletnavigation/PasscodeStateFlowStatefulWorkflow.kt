/*
 * Wraps a flow of passcode states as a workflow whose state and rendering are both the latest
 * received state. It starts from the given initial state and runs the flow as a worker on every
 * render. PasscodeStateActionFactory turns each emitted value into the new state and the output.
 */
package com.squareup.appletnavigation

import com.squareup.permissions.EmployeeManagementPasscodeState
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import kotlinx.coroutines.flow.Flow

internal class PasscodeStateFlowStatefulWorkflow(
  private val initialState: EmployeeManagementPasscodeState,
  private val flow: Flow<EmployeeManagementPasscodeState>
) : StatefulWorkflow<
  Unit,
  EmployeeManagementPasscodeState,
  EmployeeManagementPasscodeState,
  EmployeeManagementPasscodeState>() {

  override fun render(
    renderProps: Unit,
    renderState: EmployeeManagementPasscodeState,
    context: RenderContext
  ): EmployeeManagementPasscodeState {
    // The worker key is the same on every render, so the running worker is kept and the flow is
    // not collected again.
    context.runningWorker(flow.asWorker(), "", PasscodeStateActionFactory)
    return renderState
  }

  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): EmployeeManagementPasscodeState = initialState

  override fun onPropsChanged(
    oldProps: Unit,
    newProps: Unit,
    state: EmployeeManagementPasscodeState
  ): EmployeeManagementPasscodeState = state

  /**
   * No snapshot is saved, so a restored workflow starts again from the constructor's initial
   * state.
   */
  override fun snapshotState(state: EmployeeManagementPasscodeState): Snapshot? = null
}
