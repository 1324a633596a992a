/*
 * Maps each Unit event to noAction, so receiving it changes no More Menu state and emits no
 * output.
 */
package com.squareup.moremenuworkflow

import com.squareup.workflow1.WorkflowAction

private object EmployeeManagementNoAction : (Unit) -> WorkflowAction<MoreMenuProps, MoreMenuState, MoreMenuOutput> {
  override fun invoke(unused: Unit): WorkflowAction<MoreMenuProps, MoreMenuState, MoreMenuOutput> =
    WorkflowAction.noAction()
}
