/*
 * Implements the course management settings as always off: every getter returns false and
 * updateSettings ignores its arguments, so reads stay false after any update.
 */
package com.squareup.coursemanagementsettings

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope

@ContributesBinding(LoggedInScope::class)
object NoopCourseManagementSettings : CourseManagementSettings {
  override fun getCanUseCourseManagement(): Boolean = false
  override fun getKitchenControlsFiring(): Boolean = false
  override fun getHoldAndFireEnabled(): Boolean = false
  override fun getExpandFiredItemsSectionByDefault(): Boolean = false
  override fun updateSettings(
    canUseCourseManagement: Boolean,
    kitchenControlsFiring: Boolean,
    expandFiredItemsSectionByDefault: Boolean
  ) {
  }
}
