/*
 * Defines the contract for reading and changing coursing state: lists of predefined courses, the
 * selected course, repeating courses, moving items between courses, and a worker that reports
 * selection changes.
 */
package com.squareup.rst.coursingrepository

import com.squareup.protos.client.Employee
import com.squareup.protos.client.bills.Cart.FeatureDetails.CoursingOptions.Course
import com.squareup.workflow1.Worker

/**
 * Interface for reading and modifying the coursing state.
 */
interface CoursingRepository {
  val predefinedCoursesToDisplay: List<PredefinedCourse>
  val predefinedCoursesWithStraightFire: List<PredefinedCourse>
  val predefinedCourses: List<PredefinedCourse>

  val selectedCourse: SelectedCourse

  val addedPredefinedCourses: Set<PredefinedCourse>

  fun addSelectedPredefinedCourse(course: PredefinedCourse)
  fun setSelectedCourse(course: SelectedCourse)

  fun setStraightFireCourse()
  /**
   * Overload that selects a course by its id instead of by a SelectedCourse value.
   */
  fun setSelectedCourse(courseId: String)

  fun getOrCreateSelectedCourse(isStraightFire: Boolean): Course

  fun repeatCourse(
    courseId: String,
    employee: Employee
  )

  fun moveSelectedItemsToCourse(
    course: SelectedCourse,
    selectedItemIds: List<String>
  )

  val canUseCourseManagement: Boolean

  val hasFiredPredefinedCourses: Boolean
  val isHoldAndFireEnabled: Boolean

  /**
   * A workflow Worker, so workflows can react to selection changes; the emitted course may be
   * null.
   */
  val onSelectedCourseChanged: Worker<SelectedCourse?>
}
