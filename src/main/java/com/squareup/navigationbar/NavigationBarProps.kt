/*
 * Describes which navigation bar item is selected: either one applet or the More menu. Both cases
 * carry the bar's applet list and the passcode state, so code that reads only those two fields
 * need not check which case it has.
 */
package com.squareup.navigationbar

import com.squareup.applet.Applet
import com.squareup.permissions.EmployeeManagementPasscodeState

public sealed class NavigationBarProps {
  public abstract val employeeManagementPasscodeState: EmployeeManagementPasscodeState
  public abstract val navigationBarApplets: List<Applet>

  public data class WithAppletSelected(
    val selectedApplet: Applet,
    override val navigationBarApplets: List<Applet>,
    override val employeeManagementPasscodeState: EmployeeManagementPasscodeState
  ) : NavigationBarProps()

  public data class WithMoreMenuSelected(
    override val navigationBarApplets: List<Applet>,
    override val employeeManagementPasscodeState: EmployeeManagementPasscodeState
  ) : NavigationBarProps()
}
