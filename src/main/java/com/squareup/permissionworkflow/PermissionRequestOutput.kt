/*
 * Sealed result of a permission request: success with the optional authorized employee, or
 * cancellation.
 */
package com.squareup.permissionworkflow

import com.squareup.protos.client.Employee

sealed class PermissionRequestOutput {
  data class Success(
    val authorizedEmployeeProto: Employee?,
    val authorizedEmployee: com.squareup.permissions.Employee? = null,
  ) : PermissionRequestOutput()

  object Cancelled : PermissionRequestOutput()
}
