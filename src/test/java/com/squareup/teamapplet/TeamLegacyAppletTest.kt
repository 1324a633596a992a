package com.squareup.teamapplet

import com.squareup.permissions.EmployeeManagementModeDecider.Mode.EMPLOYEE_SIGN_IN
import com.squareup.permissions.EmployeeManagementModeDecider.Mode.OWNER_SIGN_IN
import com.squareup.permissions.EmployeeManagementModeDecider.Mode.PASSCODE_EMPLOYEE_MANAGEMENT
import com.squareup.teamapplet.TeamLegacyApplet.Companion.shouldShowApplet
import org.junit.Assert.assertEquals
import org.junit.Test

class TeamLegacyAppletTest {
  @Test fun theAppletShowsWithItsFlagAndATeamAddOnThatIsReadyWhereAddOnsAreOn() {
    // Without add-ons, the applet's flag decides.
    assertEquals(true, shouldShowApplet(OWNER_SIGN_IN, true, false, true, false, false))
    assertEquals(false, shouldShowApplet(PASSCODE_EMPLOYEE_MANAGEMENT, false, false, false, true, true))
    // With the team add-on on, it must be installed, available and enabled.
    assertEquals(false, shouldShowApplet(OWNER_SIGN_IN, true, true, true, true, false))
    assertEquals(false, shouldShowApplet(OWNER_SIGN_IN, true, true, true, false, true))
    assertEquals(true, shouldShowApplet(PASSCODE_EMPLOYEE_MANAGEMENT, true, true, true, true, true))
    // An employee signed in never sees it.
    assertEquals(false, shouldShowApplet(EMPLOYEE_SIGN_IN, true, false, false, true, true))
  }
}
