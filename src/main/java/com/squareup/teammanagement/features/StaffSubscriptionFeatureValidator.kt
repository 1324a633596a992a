package com.squareup.teammanagement.features

interface StaffSubscriptionFeatureValidator {
  /**
   * Returns whether employee management is enabled for the merchant.
   *
   * [fallbackCheck] defaults to [legacyEmployeeManagementCheck]. Flows where the user is toggling
   * employee management back and forth can pass a check reflecting the user's current choice
   * instead.
   */
  fun hasEmployeeManagement(
    fallbackCheck: () -> Boolean = this.legacyEmployeeManagementCheck
  ): Boolean

  fun hasPermissionSetsBasic(): Boolean

  fun hasShiftsBasic(): Boolean

  fun hasAnyShiftsFeatures(): Boolean

  fun hasShiftsTimeTracking(advanced: Boolean = false): Boolean

  fun hasNewHireOnboarding(): Boolean

  /**
   * Read as the default of hasEmployeeManagement on every call, so whatever an implementation
   * supplies here is used whenever callers pass no check.
   */
  val legacyEmployeeManagementCheck: () -> Boolean

  val supportsNewFeatureGating: Boolean
}
