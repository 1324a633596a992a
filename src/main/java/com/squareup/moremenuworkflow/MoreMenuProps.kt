/*
 * Input given to the menu workflow: a list of applets plus the employee-management passcode state.
 */
package com.squareup.moremenuworkflow

import com.squareup.applet.Applet
import com.squareup.permissions.EmployeeManagementPasscodeState

data class MoreMenuProps(
  val applets: List<Applet>,
  val employeeManagementPasscodeState: EmployeeManagementPasscodeState
)
