@file:JvmName("PasscodeEmployeeStateKt")

package com.squareup.permissions

/**
 * The [EmployeeInfo] for this [PasscodeEmployeeState].
 * [PasscodeEmployeeState.LoggedIn]: an [EmployeeInfo] for the logged in employee.
 * [PasscodeEmployeeState.LoggedOut] and [PasscodeEmployeeState.PasscodeDisabled]:
 *  [EmployeeInfo.EMPTY].
 */
val PasscodeEmployeeState.employeeInfo: EmployeeInfo
  get() {
    // The when is exhaustive over the sealed interface. Adding a new state stops compilation here
    // until it is mapped.
    return when (this) {
      is PasscodeEmployeeState.LoggedIn -> EmployeeInfo.createEmployeeInfo(employee)
      PasscodeEmployeeState.LoggedOut,
      PasscodeEmployeeState.PasscodeDisabled -> EmployeeInfo.EMPTY
    }
  }
