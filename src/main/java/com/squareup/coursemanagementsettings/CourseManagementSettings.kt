package com.squareup.coursemanagementsettings

/**
 * Settings related to Course Management
 */
interface CourseManagementSettings {
  fun getCanUseCourseManagement(): Boolean

  fun getKitchenControlsFiring(): Boolean

  fun getExpandFiredItemsSectionByDefault(): Boolean

  /**
   * Not among the updateSettings parameters, so this interface offers no way to change it.
   */
  fun getHoldAndFireEnabled(): Boolean

  /** Updates the settings; arguments left out keep their current values. */
  fun updateSettings(
    canUseCourseManagement: Boolean = getCanUseCourseManagement(),
    kitchenControlsFiring: Boolean = getKitchenControlsFiring(),
    expandFiredItemsSectionByDefault: Boolean = getExpandFiredItemsSectionByDefault()
  )
}
