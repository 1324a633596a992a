/*
 * Parcelable states for passcode employee management, each carrying the time-tracking flag. Only
 * PasscodeEnabled holds an employee: null means logged out, GUEST_EMPLOYEE means a guest, and any
 * other value means a real employee.
 */
package com.squareup.permissions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * State of the passcode employee management feature.
 */
sealed class EmployeeManagementPasscodeState : Parcelable {
  /**
   * True if time tracking is turned on.
   */
  abstract val timeTrackingEnabled: Boolean

  @Parcelize
  data class PasscodeDisabled(
    override val timeTrackingEnabled: Boolean
  ) : EmployeeManagementPasscodeState()

  @Parcelize
  data class PasscodeEnabled(
    val employee: Employee?,
    override val timeTrackingEnabled: Boolean
  ) : EmployeeManagementPasscodeState() {
    fun isLoggedOut(): Boolean = employee == null

    fun isLoggedInAsGuest(): Boolean = employee == GUEST_EMPLOYEE

    /**
     * This excludes both null and GUEST_EMPLOYEE, so exactly one of the three checks is true.
     */
    fun isLoggedInAsEmployee(): Boolean = employee != null && employee != GUEST_EMPLOYEE
  }
}
