/*
 * Defines the base of the team applet, which is tied to the team workflow runner by its NAME and
 * bootstrap screen, and decides from the sign-in mode and feature flags whether the applet is
 * shown.
 */
package com.squareup.teamapplet

import com.squareup.applet.legacy.WorkflowLegacyApplet
import com.squareup.permissions.EmployeeManagementModeDecider.Mode
import com.squareup.permissions.EmployeeManagementModeDecider.Mode.EMPLOYEE_SIGN_IN
import com.squareup.permissions.EmployeeManagementModeDecider.Mode.OWNER_SIGN_IN
import com.squareup.permissions.EmployeeManagementModeDecider.Mode.PASSCODE_EMPLOYEE_MANAGEMENT
import com.squareup.ui.main.PosContainer
import dagger.Lazy

abstract class TeamLegacyApplet(
  teamAppletBootstrapScreen: () -> TeamAppletBootstrapScreen,
  container: Lazy<PosContainer>
) : WorkflowLegacyApplet(
    TeamAppletWorkflowRunner.NAME,
    teamAppletBootstrapScreen,
    container
) {

  companion object {
    fun shouldShowApplet(
      employeeManagementMode: Mode,
      teamAppletFeatureEnabled: Boolean,
      addOnsFeatureEnabled: Boolean,
      teamAddOnFeatureEnabled: Boolean,
      teamAddOnIsInstalledAndAvailable: Boolean,
      teamManagementAddOnEnabled: Boolean
    ): Boolean = when (employeeManagementMode) {
      // In these modes the applet feature flag is required. If add-ons or the team add-on flag are
      // off, that flag alone decides; otherwise the add-on must also be installed and available
      // with management enabled. For example, all flags true but the add-on not installed gives
      // false.
      OWNER_SIGN_IN, PASSCODE_EMPLOYEE_MANAGEMENT ->
        teamAppletFeatureEnabled && (
            if (!addOnsFeatureEnabled) true
            else (
                if (!teamAddOnFeatureEnabled) true
                else teamAddOnIsInstalledAndAvailable && teamManagementAddOnEnabled
                )
          )
      // Employee sign-in never shows the applet, whatever the flags are.
      EMPLOYEE_SIGN_IN -> false
    }
  }
}
