package com.squareup.appletnavigation

import com.squareup.permissions.EmployeeManagementPasscodeState
import com.squareup.workflow.utilities.FlowCollectorWorkflow
import com.squareup.workflow1.StatefulWorkflow
import kotlinx.coroutines.flow.Flow

/**
 * Collects a flow of [EmployeeManagementPasscodeState], starting from [initialValue], and
 * emits each received state as output.
 */
internal class PasscodeStateFlowWorkflow(
  private val initialValue: EmployeeManagementPasscodeState,
  private val flow: Flow<EmployeeManagementPasscodeState>
) : FlowCollectorWorkflow<EmployeeManagementPasscodeState> {

  /**
   * State begins at initialValue and is replaced by each flow emission; until the first emission,
   * renders return initialValue.
   */
  override fun asStatefulWorkflow(): StatefulWorkflow<
    Unit,
    *,
    EmployeeManagementPasscodeState,
    EmployeeManagementPasscodeState
  > = PasscodeStateFlowStatefulWorkflow(
    initialValue,
    flow
  )
}
