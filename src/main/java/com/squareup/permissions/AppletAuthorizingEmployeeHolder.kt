package com.squareup.permissions

import kotlinx.coroutines.flow.StateFlow

/**
 * Holds the employee who authorized entry into an applet, so its permissions can be checked.
 */
interface AppletAuthorizingEmployeeHolder {
  val authorizedEmployee: StateFlow<Employee?>

  fun updateAuthorizedEmployee(employee: Employee?)

  fun revokeAuthorizedEmployee()
}
