package com.squareup.permissions

/**
 * A single synchronous Boolean query. Callers must poll it again to see a change.
 */
interface EmployeeEnablementSettingProvider {
  /**
   * Returns whether employee management is enabled for the account.
   */
  fun employeeManagementEnabledForAccount(): Boolean
}
