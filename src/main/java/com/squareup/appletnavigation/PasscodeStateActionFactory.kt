package com.squareup.appletnavigation

import com.squareup.permissions.EmployeeManagementPasscodeState
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action

/**
 * For each passcode state that the worker emits, builds a named action that runs
 * PasscodeStateUpdate with that value. It holds no state, so the single object serves every
 * render.
 */
internal object PasscodeStateActionFactory :
  (EmployeeManagementPasscodeState) ->
  WorkflowAction<
    Unit,
    EmployeeManagementPasscodeState,
    EmployeeManagementPasscodeState
  > {

  override fun invoke(
    value: EmployeeManagementPasscodeState
  ): WorkflowAction<
    Unit,
    EmployeeManagementPasscodeState,
    EmployeeManagementPasscodeState
  > {
    return action({ "PasscodeStateUpdate" }, PasscodeStateUpdate(value))
  }
}
