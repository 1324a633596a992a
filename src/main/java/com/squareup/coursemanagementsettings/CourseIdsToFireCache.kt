/*
 * Keeps one insertion-ordered set of course ids per logged-in scope; add merges a batch and drops
 * duplicates, while remove and clear shrink it.
 */
package com.squareup.coursemanagementsettings

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn

import javax.inject.Inject

@SingleIn(LoggedInScope::class)
class CourseIdsToFireCache @Inject constructor() {
  private val mutableCourseIdsToFire = LinkedHashSet<String>()

  /**
   * Returns the backing set itself rather than a copy, so readers see later changes.
   */
  val courseIdsToFire: Set<String>
    get() = mutableCourseIdsToFire

  fun clear() {
    mutableCourseIdsToFire.clear()
  }

  fun add(courseIds: Set<String>) {
    mutableCourseIdsToFire.addAll(courseIds)
  }

  fun remove(courseId: String) {
    mutableCourseIdsToFire.remove(courseId)
  }
}
