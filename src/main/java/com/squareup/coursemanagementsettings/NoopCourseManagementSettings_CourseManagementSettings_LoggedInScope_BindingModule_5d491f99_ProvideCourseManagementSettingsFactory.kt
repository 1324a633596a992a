/*
 * Dagger factory for that module's provider: get and provideCourseManagementSettings both call the
 * module and pass the result through Preconditions.checkNotNull, which throws with the given
 * message instead of returning null.
 */
package com.squareup.coursemanagementsettings

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

object NoopCourseManagementSettings_CourseManagementSettings_LoggedInScope_BindingModule_5d491f99_ProvideCourseManagementSettingsFactory : Factory<CourseManagementSettings> {
  override fun get(): CourseManagementSettings = provideCourseManagementSettings()

  /**
   * Returns this stateless object, so one instance serves every caller.
   */
  @JvmStatic
  fun create(): NoopCourseManagementSettings_CourseManagementSettings_LoggedInScope_BindingModule_5d491f99_ProvideCourseManagementSettingsFactory = this

  @JvmStatic
  fun provideCourseManagementSettings(): CourseManagementSettings = Preconditions.checkNotNull(NoopCourseManagementSettings_CourseManagementSettings_LoggedInScope_BindingModule_5d491f99
      .provideCourseManagementSettings(), "Cannot return null from a non-@Nullable @Provides method")
}
