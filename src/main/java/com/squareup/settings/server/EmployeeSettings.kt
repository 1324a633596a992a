/*
 * Each value is computed in the constructor, so an instance does not change when newer responses
 * arrive.
 */
package com.squareup.settings.server

import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.EmployeesEntity

/**
 * Employee-related settings read once from an account status response.
 */
class EmployeeSettings(statusResponse: AccountStatusResponse) {
  /**
   * Uses the companion extension below, so this is a non-null Boolean rather than a nullable one.
   */
  val isEmployee = statusResponse.isEmployee
  val employeesEntity: EmployeesEntity? = statusResponse.employee
  val employeeToken = statusResponse.employee?.token
  val trackingLevel =
      AccountStatusSettings.getPreferences(statusResponse).employee_management_tracking_level

  val inactivityTimeout = AccountStatusSettings.getPreferences(statusResponse).employee_management_inactivity_timeout
  /**
   * This is null, not false, when the response has no features object.
   */
  val isTimeTrackingEnabled = statusResponse.features?.using_time_tracking
  val isLockModeEnabled: Boolean? =
    AccountStatusSettings.getPreferences(statusResponse).employee_management_requires_employee_logout_after_completed_transaction

  companion object {
    /**
     * Only a non-blank token counts as an employee, so a missing employee, a null token or a token
     * of spaces all give false.
     */
    val AccountStatusResponse.isEmployee: Boolean
      get() = employee?.token?.isNotBlank() ?: false
  }
}
