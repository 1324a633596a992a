/*
 * Maps each staff feature to the subscription Feature that backs it, so a check on a staff feature
 * can be made against the merchant's subscription features.
 */
package com.squareup.teammanagement.features

import com.squareup.protos.sub2.data.Feature

/** Staff features, each backed by a subscription [Feature]. */
enum class StaffFeature(val sub2Feature: Feature) {
  EmployeeManagement(Feature.EMPLOYEE_MANAGEMENT),
  /**
   * Badges is backed by the same Feature as EmployeeManagement, so the mapping is not one-to-one
   * and a Feature cannot be turned back into a single StaffFeature.
   */
  Badges(Feature.EMPLOYEE_MANAGEMENT),
  ShiftsTimeTrackingBasic(Feature.SHIFTS_TIME_TRACKING_BASIC),
  ShiftsTimeTrackingBasicUnlimited(Feature.SHIFTS_TIME_TRACKING_BASIC_UNLIMITED),
  ShiftsTimeTrackingAdvanced(Feature.SHIFTS_TIME_TRACKING_ADVANCED),
  ShiftsSchedulingBasic(Feature.SHIFTS_SCHEDULING_BASIC),
  ShiftsWagesBasic(Feature.SHIFTS_WAGES_BASIC),
  ShiftsTipsBasic(Feature.SHIFTS_TIPS_BASIC),
  ShiftsCommissionsAdvanced(Feature.SHIFTS_COMMISSIONS_ADVANCED),
  ShiftsSchedulingAdvanced(Feature.SHIFTS_SCHEDULING_ADVANCED),
  ShiftsWagesAdvanced(Feature.SHIFTS_WAGES_ADVANCED),
  ShiftsTipsAdvanced(Feature.SHIFTS_TIPS_ADVANCED),
  PermissionSetsBasic(Feature.TEAM_MANAGEMENT_PERMISSION_SETS_BASIC),
  TeamMemberOnBoarding(Feature.TEAM_MEMBER_ONBOARDING);
}
