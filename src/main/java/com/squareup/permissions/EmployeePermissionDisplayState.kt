/*
 * Either idle, or showing the permission-denied screen with a flag for whether a workflow renders
 * it.
 */
package com.squareup.permissions

sealed class EmployeePermissionDisplayState {
  data class ShowingPermissionDeniedScreen(
    val renderFromWorkflow: Boolean
  ) : EmployeePermissionDisplayState()
  object Idle : EmployeePermissionDisplayState()
}
