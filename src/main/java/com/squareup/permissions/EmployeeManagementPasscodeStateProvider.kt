package com.squareup.permissions

import io.reactivex.Observable

/**
 * Emits the [EmployeeManagementPasscodeState] of this device, and each change of it.
 */
interface EmployeeManagementPasscodeStateProvider {
  fun employeeManagementPasscodeState(): Observable<EmployeeManagementPasscodeState>
}
