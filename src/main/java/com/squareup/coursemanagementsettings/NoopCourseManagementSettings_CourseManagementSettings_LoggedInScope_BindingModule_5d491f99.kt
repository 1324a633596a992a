/*
 * Registers a Dagger module in the logged-in scope whose provider hands out the single no-op
 * object as CourseManagementSettings; the marker records the origin class, that it is not a
 * multibinding, and the lowest possible Int rank.
 */
package com.squareup.coursemanagementsettings

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope

import dagger.Module
import dagger.Provides

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = NoopCourseManagementSettings::class,
  rank = Int.MIN_VALUE
)
object NoopCourseManagementSettings_CourseManagementSettings_LoggedInScope_BindingModule_5d491f99 {
  @Provides
  fun provideCourseManagementSettings(): CourseManagementSettings =
      NoopCourseManagementSettings
}
