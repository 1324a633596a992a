package com.squareup.permissions

import kotlinx.coroutines.flow.StateFlow

/**
 * API to read and switch EmployeeManagement Modes.
 * Read/Write API for EmployeeManagement Modes.
 */
interface EmployeeManagementModeDecider {

  /**
   * The current [Mode].
   */
  fun mode(): StateFlow<Mode>

  fun downgradeModeFromPasscodeEmployeeManagementToOwner(): Mode

  fun upgradeModeFromOwnerToPasscodeEmployeeManagement(): Mode

  fun isPasscodeEmployeeManagementModeAllowed(): Boolean

  fun isTimecardOnlyOwnerMode(): Boolean

  suspend fun modeSupportsEmployeeCache(): Boolean

  /**
   * The values returned by mode() and by the upgrade and downgrade calls.
   */
  enum class Mode {
    OWNER_SIGN_IN,
    PASSCODE_EMPLOYEE_MANAGEMENT,
    EMPLOYEE_SIGN_IN
  }
}
