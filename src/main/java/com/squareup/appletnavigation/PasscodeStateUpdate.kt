/*
 * Replaces the workflow state with the received passcode state and emits the same value as output,
 * so the parent sees every update.
 */
package com.squareup.appletnavigation

import com.squareup.permissions.EmployeeManagementPasscodeState
import com.squareup.workflow1.WorkflowAction

internal class PasscodeStateUpdate(
  private val value: EmployeeManagementPasscodeState
) : (
  WorkflowAction<Unit, EmployeeManagementPasscodeState, EmployeeManagementPasscodeState>.Updater
) -> Unit {

  override fun invoke(
    action: WorkflowAction<Unit, EmployeeManagementPasscodeState, EmployeeManagementPasscodeState>.Updater
  ) {
    action.state = value
    action.setOutput(value)
  }
}
