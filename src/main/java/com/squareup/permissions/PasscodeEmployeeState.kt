/*
 * Logged out, passcodes disabled, or logged in; a login is a guest only when its employee is
 * GUEST_EMPLOYEE by reference.
 */
package com.squareup.permissions

sealed interface PasscodeEmployeeState {
  data object LoggedOut : PasscodeEmployeeState
  data class LoggedIn(
    val employee: Employee
  ) : PasscodeEmployeeState {
    val isGuest: Boolean
      get() = employee === GUEST_EMPLOYEE

    val isEmployee: Boolean
      get() = isGuest.not()
  }

  data object PasscodeDisabled : PasscodeEmployeeState
}
